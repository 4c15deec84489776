/*
 * An account-number change screen with two phone/code pairs, one for the old number and one for
 * the new. A shared watcher enables confirm only when all four trimmed fields are filled. Each
 * code button validates its own number, asks the presenter for a code and starts its own 60-second
 * countdown, with a separate Disposable per button so the two timers run independently. Confirm
 * validates the four fields in order and calls updateAccount. On success, the formatted new number
 * is cached under "user_account_name" and the screen closes.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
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

public class AccountModifyActivity extends IBaseActivity<AccountContract.Presenter> implements AccountContract.View {
    @BindView(R.id.ed_phone)
    EditText etPhone;
    @BindView(R.id.ed_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ed_new_phone)
    EditText etNewPhone;
    @BindView(R.id.ed_new_code)
    EditText etNewCode;
    @BindView(R.id.tv_get_new_code)
    TextView tvGetNewCode;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Last trimmed input values. The watcher and click handlers refresh them, and
     * updateAccountSuccess reads newPhone.
     */
    private String oldPhone = "";
    private String oldCode = "";
    private String newPhone = "";
    private String newCode = "";
    /**
     * disposable tracks the old-number countdown and newDisposable tracks the new-number one.
     */
    private Disposable disposable;
    private Disposable newDisposable;

    /**
     * Attached to all four inputs. Any edit re-reads every field into the cached strings, then
     * makes confirm grey and unclickable if any is empty, or blue and clickable otherwise.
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
            oldPhone = etPhone.getText().toString().trim();
            oldCode = etCode.getText().toString().trim();
            newPhone = etNewPhone.getText().toString().trim();
            newCode = etNewCode.getText().toString().trim();
            if (TextUtils.isEmpty(oldPhone) || TextUtils.isEmpty(oldCode) || TextUtils.isEmpty(newPhone) || TextUtils.isEmpty(newCode)) {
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
        return R.layout.activity_account_modify;
    }

    @Override
    public void setPresenter(AccountContract.Presenter presenter) {
        mPresenter = new AccountPresent(this, this);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Confirm starts disabled because the watcher has not run before the first edit.
        tvSure.setClickable(false);
        tvSure.setBackgroundResource(R.drawable.bg_cornor_999_360);
        etPhone.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);
        etNewPhone.addTextChangedListener(textWatcher);
        etNewCode.addTextChangedListener(textWatcher);
    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_get_new_code, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Reads only the old number; the new-number fields play no part in this request. Type
            // 1 selects the old-number button and its timer.
            case R.id.tv_get_code:
                oldPhone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(oldPhone)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入旧手机号");
                    return;
                }
                if (!StrUtils.isMobile(oldPhone)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入正确手机号");
                    return;
                }
                mPresenter.getCode(oldPhone);
                countDown(60, 1);
                break;
            // Same checks for the new number, with type 2 selecting the other button and timer.
            case R.id.tv_get_new_code:
                newPhone = etNewPhone.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入新手机号");
                    return;
                }
                if (!StrUtils.isMobile(newPhone)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入正确手机号");
                    return;
                }
                mPresenter.getCode(newPhone);
                countDown(60, 2);
                break;
            case R.id.tv_sure:
                // Checks run in the order old phone, old code, new phone, new code, and the first
                // empty one shows its toast and stops. Both code fields share the same message.
                oldPhone = etPhone.getText().toString().trim();
                oldCode = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(oldPhone)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入旧手机号");
                    return;
                }
                if (TextUtils.isEmpty(oldCode)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入验证码");
                    return;
                }
                newPhone = etNewPhone.getText().toString().trim();
                newCode = etNewCode.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入新手机号");
                    return;
                }
                if (TextUtils.isEmpty(newCode)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入验证码");
                    return;
                }
                mPresenter.updateAccount(oldPhone, oldCode, newPhone, newCode);
                break;

        }
    }

    @Override
    public void getCodeSuccess(String s) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("操作成功");
    }

    /**
     * Relies on newPhone still holding the value read when confirm was pressed;
     * StrUtils.getPhoneFormat decides the cached form.
     */
    @Override
    public void updateAccountSuccess(String s) {
        CacheUtils.putString("user_account_name", StrUtils.getPhoneFormat(newPhone));
        finish();
    }

    /**
     * Left empty; this screen never calls cancellation.
     */
    @Override
    public void cancellationSuccess(String s) {

    }


    /**
     * Type 1 drives tvGetCode and disposable; any other value drives tvGetNewCode and
     * newDisposable, and callers pass 2. The timer emits 60 ticks a second apart, starting at
     * once, each shown as countSeconds minus the tick index, so 60 gives 60S down to 1S.
     * onComplete then restores the request label and makes that button clickable again.
     */
    private void countDown(long countSeconds, int type) {
        if (type == 1) {
            tvGetCode.setClickable(false);
            tvGetCode.setText("60S");
            tvGetCode.setBackgroundResource(R.drawable.bg_cornor_999_360);
        } else {
            tvGetNewCode.setClickable(false);
            tvGetNewCode.setText("60S");
            tvGetNewCode.setBackgroundResource(R.drawable.bg_cornor_999_360);
        }
        // Cancels only the earlier timer for the same button, so starting one countdown never
        // stops the other.
        if (type == 1) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        if (type == 2) {
            if (newDisposable != null && !newDisposable.isDisposed()) {
                newDisposable.dispose();
            }
        }

        // Ticks come from the io scheduler but are observed on the main thread, where the
        // TextViews must be updated.
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> countSeconds - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The field that receives d decides which timer a later request of the
                        // same type, or onDestroy, can cancel.
                        if (type == 1) {
                            disposable = d;
                        } else {
                            newDisposable = d;
                        }
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Reapplies grey and unclickable on every tick, along with the seconds
                        // label.
                        if (type == 1) {
                            tvGetCode.setClickable(false);
                            tvGetCode.setText(aLong + "S");
                            tvGetCode.setBackgroundResource(R.drawable.bg_cornor_999_360);
                        } else {
                            tvGetNewCode.setClickable(false);
                            tvGetNewCode.setText(aLong + "S");
                            tvGetNewCode.setBackgroundResource(R.drawable.bg_cornor_999_360);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (type == 1) {
                            tvGetCode.setClickable(true);
                            tvGetCode.setText("获取验证码");
                            tvGetCode.setBackgroundResource(R.drawable.bg_cornor_bule_360);
                        } else {
                            tvGetNewCode.setClickable(true);
                            tvGetNewCode.setText("获取验证码");
                            tvGetNewCode.setBackgroundResource(R.drawable.bg_cornor_bule_360);
                        }

                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each timer is stopped on its own, since either one may still be running.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (newDisposable != null && !newDisposable.isDisposed()) {
            newDisposable.dispose();
        }
    }
}
