/*
 * A screen for cancelling the account, where the user enters a phone number and an SMS code. The
 * confirm button becomes active only when both fields are non-empty. A code request first checks
 * the number, then asks the presenter to send a code and starts a 60-second countdown on the code
 * button. When the presenter reports a successful cancellation, the cached account is blanked,
 * open activities are finished and the login screen is started.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.manager.activity.LoginActivity;
import com.beldenor.streetticket.ui.ticket.request.AccountContract;
import com.beldenor.streetticket.ui.ticket.request.AccountPresent;
import com.beldenor.streetticket.utils.CacheUtils;
import com.beldenor.streetticket.utils.StrUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AccountCancelActivity extends IBaseActivity<AccountContract.Presenter> implements AccountContract.View {
    @BindView(R.id.ed_phone)
    EditText etPhone;
    @BindView(R.id.ed_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_sure)
    TextView tvSure;


    /**
     * Shared by both inputs, so after any edit it re-reads both fields. The confirm button stays
     * grey and unclickable while either trimmed value is empty, and turns blue and clickable
     * otherwise.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String phone = etPhone.getText().toString().trim();
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                tvSure.setClickable(false);
                tvSure.setBackgroundResource(R.drawable.bg_cornor_999_360);
            } else {
                tvSure.setClickable(true);
                tvSure.setBackgroundResource(R.drawable.bg_cornor_bule_360);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancel;
    }

    @Override
    public void setPresenter(AccountContract.Presenter presenter) {
        mPresenter = new AccountPresent(this,this);
    }

    @Override
    protected void initEvent() {
        // Confirm starts disabled because the watcher runs only after the first edit.
        super.initEvent();
        tvSure.setClickable(false);
        tvSure.setBackgroundResource(R.drawable.bg_cornor_999_360);
        etPhone.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);
    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                // The number must be non-empty and pass StrUtils.isMobile. Each failure shows a
                // centred toast and returns before any code is requested or the countdown starts.
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入手机号");
                    return;
                }
                if (!StrUtils.isMobile(phone)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入正确手机号");
                    return;
                }
                mPresenter.getCode(etPhone.getText().toString().trim());
                countDown(60);
                break;
            case R.id.tv_sure:
                // Repeats the emptiness checks that the watcher already uses for the button state,
                // so the request is never sent with a blank field.
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入验证码");
                    return;
                }
                mPresenter.cancellation(etPhone.getText().toString().trim(), etCode.getText().toString().trim());
                break;
        }
    }

    @Override
    public void getCodeSuccess(String s) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("操作成功");
    }

    /**
     * Left empty; this screen never calls updateAccount.
     */
    @Override
    public void updateAccountSuccess(String s) {

    }

    @Override
    public void cancellationSuccess(String s) {
        // Blanks the cached "user_account" value before finishing the tracked activities, then
        // starts login and closes this screen.
        CacheUtils.putString("user_account", "");
        ActivityUtils.finishAllActivities();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Handle of the running countdown, kept so a new request or onDestroy can stop it.
     */
    private Disposable disposable;

    /**
     * Emits 60 ticks one second apart, the first at once, each mapped to countSeconds minus the
     * tick index. With 60, the label reads 60S, 59S and so on down to 1S, then onComplete restores
     * the label and clickability. The tick count and the initial "60S" text are fixed; only the
     * subtraction uses countSeconds.
     */
    private void countDown(long countSeconds) {
        tvGetCode.setClickable(false);
        tvGetCode.setText("60S");
        // Disposes a still-running timer first, so two countdowns never write to the same button.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Ticks are produced on the io scheduler but observed on the main thread, where the
        // TextView must be updated.
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> countSeconds - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Captured here because subscribe with an Observer returns nothing to
                        // hold.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvGetCode.setClickable(false);
                        tvGetCode.setText(aLong + "S");
                        tvGetCode.setBackgroundResource(R.drawable.bg_cornor_999_360);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        tvGetCode.setClickable(true);
                        tvGetCode.setText("获取验证码");
                        tvGetCode.setBackgroundResource(R.drawable.bg_cornor_bule_360);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no tick touches the views after the activity is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
