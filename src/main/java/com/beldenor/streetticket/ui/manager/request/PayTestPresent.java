/*
 * Runs four payment requests. Each serializes a caller-built request object to JSON, sends it
 * through the API service on the io scheduler and passes the decoded bean to its own success
 * method on the main thread. The methods share no state. Any order between binding, confirming and
 * requesting a code is kept by the caller, not here.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayTestPresent extends IPresenter<PayTestContract.View> implements PayTestContract.Presenter {

    public PayTestPresent(PayTestContract.View view, Context context) {
        super(view, context);
    }

    /**
     * The caller's AppPayReq is serialized as given, so whatever it holds is sent. The result
     * reaches appPaySuccess as an AppPayBean.
     */
    @Override
    public void appPay(AppPayReq data) {
        getApiService().appPay(formatJson(GsonUtils.toJson(data)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<AppPayBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(AppPayBean userInfo) {
                        mView.appPaySuccess(userInfo);
                    }
                });
    }

    /**
     * Sends the caller's BindCardReq unchanged and returns a BindCardBean through bindCardSuccess.
     */
    @Override
    public void bindCard(BindCardReq data) {
        getApiService().bindCard(formatJson(GsonUtils.toJson(data)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<BindCardBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(BindCardBean userInfo) {
                        mView.bindCardSuccess(userInfo);
                    }
                });
    }

    /**
     * Sends ConfirmBindReq and delivers the decoded ConfirmBindBean to confirmBindSuccess.
     */
    @Override
    public void confirmBind(ConfirmBindReq data) {
        getApiService().confirmBind(formatJson(GsonUtils.toJson(data)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ConfirmBindBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(ConfirmBindBean userInfo) {
                        mView.confirmBindSuccess(userInfo);
                    }
                });
    }

    /**
     * Serializes the GetCodeReq and calls confirmBind on the API service, decoding the reply as a
     * ConfirmBindBean. The reply is reported through getCodeSuccess rather than
     * confirmBindSuccess, so the view receives the two replies in separate callbacks.
     */
    @Override
    public void getCode(GetCodeReq data) {
        getApiService().confirmBind(formatJson(GsonUtils.toJson(data)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ConfirmBindBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(ConfirmBindBean userInfo) {
                        mView.getCodeSuccess(userInfo);
                    }
                });
    }
}
