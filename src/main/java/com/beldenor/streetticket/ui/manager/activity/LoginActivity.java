/*
 * Handles both ways to log in, dispatched through one click switch. Each way checks the agreement
 * box of its own panel before calling the presenter, and both end in loginSuccess. A carrier
 * refusal, the other-login link, and back from the code panel move between the two panels. Asking
 * for an SMS code starts a 60-second countdown on tv_get_code, held in a single disposable that is
 * replaced on each request and disposed in onDestroy.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.common.activity.MainActivity;
import com.beldenor.streetticket.ui.manager.bean.UserInfoBean;
import com.beldenor.streetticket.ui.manager.request.LoginContract;
import com.beldenor.streetticket.ui.manager.request.LoginPresent;
import com.beldenor.streetticket.utils.CacheUtils;
import com.beldenor.streetticket.utils.StrUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Login screen with two panels: one-key login through the carrier (ll_login) and phone plus SMS
 * code (ll_phone_code). A successful login keeps the token under user_account and opens the main
 * host.
 */
public class LoginActivity extends IBaseActivity<LoginContract.Presenter> implements LoginContract.View {
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_other_login)
    TextView tvOtherLogin;
    @BindView(R.id.tv_yhxy)
    TextView tvYhxy;
    @BindView(R.id.tv_yssm)
    TextView tvYssm;
    @BindView(R.id.ll_phone_code)
    LinearLayout llPhoneCode;
    @BindView(R.id.ed_phone)
    EditText etPhone;
    @BindView(R.id.ed_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_code_login)
    TextView tvCodeLogin;
    @BindView(R.id.iv_choose)
    ImageView ivChoose;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_yhxy1)
    TextView tvYhxy1;
    @BindView(R.id.tv_yssm1)
    TextView tvYssm1;
    @BindView(R.id.iv_code_choose)
    ImageView ivCodeChoose;

    /**
     * The running countdown, or null before the first code request.
     */
    private Disposable disposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        // Builds its own presenter and ignores the argument.
        mPresenter = new LoginPresent(this, this);
    }

    @OnClick({R.id.tv_login, R.id.tv_other_login, R.id.tv_yhxy, R.id.tv_yssm, R.id.tv_get_code, R.id.tv_code_login,
            R.id.iv_choose, R.id.iv_back, R.id.tv_yhxy1, R.id.tv_yssm1, R.id.iv_code_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // The carrier request is made only after the one-key panel's box is selected.
                if (!ivChoose.isSelected()) {
                    toast("请先阅读并同意用户协议和隐私声明");
                    return;
                }
                // The carrier answers with a token to log in with, or a refusal that leads to the
                // phone-code panel.
                PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
                    @Override
                    public void onTokenSuccess(String token) {
                        mPresenter.oneKeyLogin(token);
                    }

                    @Override
                    public void onTokenFailed(String message) {
                        toast(message);
                        showPhoneCode(true);
                    }
                }).getLoginToken(this, 5000);
                break;
            case R.id.tv_other_login:
                showPhoneCode(true);
                break;
            case R.id.iv_back:
                // While the code panel is shown, back returns to the one-key panel. Otherwise it
                // closes the screen.
                if (llPhoneCode.getVisibility() == View.VISIBLE) {
                    showPhoneCode(false);
                } else {
                    finish();
                }
                break;
            case R.id.iv_choose:
            case R.id.iv_code_choose:
                // The selected state is the agreement flag. Each panel has its own box, and the
                // two are not linked.
                view.setSelected(!view.isSelected());
                break;
            case R.id.tv_yhxy:
            case R.id.tv_yhxy1:
                openWeb("用户协议", "https://www.vendor.example/agreement/userAgreement.html");
                break;
            case R.id.tv_yssm:
            case R.id.tv_yssm1:
                openWeb("隐私声明", "https://www.vendor.example/agreement/privacyPolicy.html");
                break;
            case R.id.tv_get_code:
                String phone = etPhone.getText().toString().trim();
                // The countdown starts as soon as the request is sent, whether or not the code
                // arrives.
                if (checkPhone(phone)) {
                    mPresenter.getCode(phone);
                    countDown(60);
                }
                break;
            case R.id.tv_code_login:
                String loginPhone = etPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                // The checks run in order (phone, then code, then agreement), and only the first
                // failure is shown.
                if (!checkPhone(loginPhone)) {
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    toast("请输入验证码");
                    return;
                }
                if (!ivCodeChoose.isSelected()) {
                    toast("请先阅读并同意用户协议和隐私声明");
                    return;
                }
                mPresenter.verificationCodeLogin(loginPhone, code);
                break;
            default:
                break;
        }
    }

    /**
     * Reports the first problem as a toast and returns false, so the caller can simply return.
     */
    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return false;
        }
        if (!StrUtils.isMobile(phone)) {
            toast("请输入正确手机号");
            return false;
        }
        return true;
    }

    /**
     * The two panels are never visible at the same time.
     */
    private void showPhoneCode(boolean phoneCode) {
        llPhoneCode.setVisibility(phoneCode ? View.VISIBLE : View.GONE);
        llLogin.setVisibility(phoneCode ? View.GONE : View.VISIBLE);
    }

    private void openWeb(String title, String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("web_title", title);
        intent.putExtra("web_url", url);
        startActivity(intent);
    }

    private void toast(String msg) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
    }

    @Override
    public void getCodeSuccess(String data) {
        toast("验证码已发送");
    }

    @Override
    public void oneKeyLoginSuccess(UserInfoBean userInfo) {
        loginSuccess(userInfo);
    }

    @Override
    public void verificationCodeLoginSuccess(UserInfoBean userInfo) {
        loginSuccess(userInfo);
    }

    private void loginSuccess(UserInfoBean userInfo) {
        // The token is cached before the main host starts, and finish removes this screen so back
        // does not return to it.
        CacheUtils.putString("user_account", userInfo.getToken());
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Locks tvGetCode and counts down from countSeconds, as the account screens do.
     */
    private void countDown(long countSeconds) {
        // intervalRange emits 0 to countSeconds-1, the first at once and then one each second. The
        // map turns these into countSeconds down to 1, so 60 shows "60S" through "1S". On
        // completion the button is unlocked and relabeled, and errors are ignored.
        tvGetCode.setClickable(false);
        // Stops an earlier countdown so that two timers never write to the button.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = Observable.intervalRange(0, countSeconds, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> countSeconds - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> tvGetCode.setText(aLong + "S"), e -> { }, () -> {
                    tvGetCode.setClickable(true);
                    tvGetCode.setText("获取验证码");
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer, so it no longer writes to the views of a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
