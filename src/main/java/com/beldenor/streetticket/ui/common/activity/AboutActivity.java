/*
 * Shows the installed version name on the about screen and closes on back; it needs no presenter,
 * so setPresenter stays empty.
 */
package com.beldenor.streetticket.ui.common.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;

/**
 * About: the app's name, icon and installed version.
 */
public class AboutActivity extends IBaseActivity {
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initView() {
        super.initView();
        // tvVersion is already bound here, because BaseActivity binds the views before calling
        // initView.
        tvVersion.setText("版本 " + AppUtils.getAppVersionName());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
