/*
 * Shows the voucher explanation passed in the "text_content" extra, rendered as HTML, with a back
 * icon that closes the screen. No presenter is used.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.text.Html;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;

/**
 * 代金券说明
 */
public class DjqMealSmActivity extends IBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tv_sm)
    TextView tvSm;


    @Override
    protected void initView() {
        super.initView();
        // The text comes from the caller's intent; this screen makes no request of its own.
        String stringExtra = getIntent().getStringExtra("text_content");
        tvSm.setText(Html.fromHtml(stringExtra));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_djq_meal_sm;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * The screen has no presenter, so the call is ignored.
     */
    @Override
    public void setPresenter(Object presenter) {

    }
}
