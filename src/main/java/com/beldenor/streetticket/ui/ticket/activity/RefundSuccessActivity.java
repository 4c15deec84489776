/*
 * Shows the refund confirmation layout; the back icon and the confirm button both just close it.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;

import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;

public class RefundSuccessActivity extends IBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_succes;
    }

    @Override
    public void setPresenter(Object presenter) {

    }


    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back case falls through, so both buttons finish the activity.
            case R.id.iv_back:
            case R.id.tv_sure:
                finish();
                break;
            default:
                break;
        }
    }
}
