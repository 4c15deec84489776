/*
 * Shows the join-activity page under transparent system bars, with a back icon that closes it;
 * there is no presenter or data loading.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;

/**
 * 参加活动
 */
public class JoinActActivity extends IBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    protected void initStatusBar() {
        // Overrides the base status-bar setup so both the status and navigation bars are
        // transparent through ImmersionBar.
        ImmersionBar.with(this)
                .transparentBar()
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds ivBack and the @OnClick handler to the inflated layout.
        ButterKnife.bind(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_act_join;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * No presenter is used on this page, so the call is ignored.
     */
    @Override
    public void setPresenter(Object presenter) {

    }
}
