/*
 * Displays a fixed explanation layout; its only control is the back icon, which closes the screen.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;

import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;

public class ReportExplainActivity extends IBaseActivity{


    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_explain;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
