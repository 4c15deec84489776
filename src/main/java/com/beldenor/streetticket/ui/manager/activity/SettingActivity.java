/*
 * Checks the new password on the device before sending the old and new ones to the presenter. The
 * new one must be non-empty, at least 6 characters after trimming, and equal to the trimmed
 * confirmation. changePasswordSuccess toasts and empties all three fields. Logout asks through
 * LogoutDialog. Its callback clears the cached account, finishes every activity and opens
 * LoginActivity.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.common.request.ModifyPwdContract;
import com.beldenor.streetticket.ui.common.request.ModifyPwdPresent;
import com.beldenor.streetticket.utils.CacheUtils;
import com.beldenor.streetticket.view.dialog.LogoutDialog;

/**
 * The operator's settings: change the login password (the old one may stay empty until one has
 * been set) and log out.
 */
public class SettingActivity extends IBaseActivity<ModifyPwdContract.Presenter> implements ModifyPwdContract.View {

    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_sure_pwd)
    EditText etSurePwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void setPresenter(ModifyPwdContract.Presenter presenter) {
        // The presenter passed in is ignored. A new ModifyPwdPresent is built with this activity
        // for both arguments.
        mPresenter = new ModifyPwdPresent(this, this);
    }

    @OnClick({R.id.iv_back, R.id.tv_sure, R.id.ll_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                // Both new-password fields are trimmed before they are compared, so " abc123 " and
                // "abc123" match.
                String newPwd = etNewPwd.getText().toString().trim();
                if (TextUtils.isEmpty(newPwd)) {
                    toast("请输入新密码");
                } else if (newPwd.length() < 6) {
                    toast("新密码至少6位");
                } else if (!newPwd.equals(etSurePwd.getText().toString().trim())) {
                    toast("两次输入的新密码不一致");
                } else {
                    // The old password is only trimmed. Nothing on the device checks it, and an
                    // empty one is sent as an empty string.
                    mPresenter.changePassword(etOldPwd.getText().toString().trim(), newPwd);
                }
                break;
            case R.id.ll_logout:
                // As the consumer settings do: clear the account, close every screen, log in anew.
                LogoutDialog dialog = new LogoutDialog(this);
                dialog.setOnCallBackListener(() -> {
                    // The dialog is dismissed before any activity finishes, so it is not left
                    // attached to a closing window.
                    dialog.dismiss();
                    // Blanking the cached account is what this logout does to the stored login.
                    // Other cached values, such as the park id and name, are left as they are.
                    CacheUtils.putString("user_account", "");
                    ActivityUtils.finishAllActivities();
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void changePasswordSuccess(String data) {
        toast("修改成功");
        // The fields are emptied only after a success, so after a failure the typed values stay
        // for another attempt.
        etOldPwd.setText("");
        etNewPwd.setText("");
        etSurePwd.setText("");
    }

    /**
     * Every message on this screen appears centered, through this one helper.
     */
    private void toast(String msg) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
    }
}
