package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.utils.CacheUtils;

/**
 * Account settings: the bound phone ("user_account_name", kept by the profile tab and by a phone
 * change) with entries to change it and to cancel the account.
 */
public class AccountSettingActivity extends IBaseActivity {
    @BindView(R.id.tv_account)
    TextView tvAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_setting;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every return, so a phone just changed shows at once.
        tvAccount.setText(CacheUtils.getString("user_account_name", ""));
    }

    @OnClick({R.id.iv_back, R.id.rl_modify, R.id.rl_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_modify:
                startActivity(new Intent(this, AccountModifyActivity.class));
                break;
            case R.id.rl_cancel:
                startActivity(new Intent(this, AccountCancelActivity.class));
                break;
        }
    }
}
