/*
 * Implements the account requests by turning each call into a JSON request body, sending it
 * through the API service on the IO scheduler and handing the String reply to the view on the
 * Android main thread. All three methods share one pipeline: serialize a request object with
 * GsonUtils, pass it through formatJson, pass the chain through the view's bindAutoDispose()
 * converter, and forward only onSuccess to the view.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.request.LoginReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AccountPresent extends IPresenter<AccountContract.View> implements AccountContract.Presenter {
    public AccountPresent(AccountContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getCode(String tel) {
        // The code slot of LoginReq is left empty here, while cancellation fills it with the code
        // the user entered.
        getApiService().getCode(formatJson(GsonUtils.toJson(new LoginReq(tel, ""))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.getCodeSuccess(userInfo);
                    }
                });
    }

    @Override
    public void cancellation(String tel, String code) {
        getApiService().cancellation(formatJson(GsonUtils.toJson(new LoginReq(tel, code))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        mView.cancellationSuccess(data);
                    }
                });
    }

    @Override
    public void updateAccount(String oldTel, String oldCode, String newTel, String newCode) {
        // AccountReq carries the old phone and code together with the new phone and code, so the
        // whole change goes out in one request body.
        getApiService().updateAccount(formatJson(GsonUtils.toJson(new AccountReq(oldTel, oldCode, newTel, newCode))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        mView.updateAccountSuccess(data);
                    }
                });
    }
}
