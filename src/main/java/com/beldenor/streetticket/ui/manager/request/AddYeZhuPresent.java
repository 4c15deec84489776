/*
 * Presenter implementing AddYeZhuContract. addYeZhu and editYeZhu each serialize a request with
 * GsonUtils, pass it through formatJson and send it via getApiService() on the io scheduler.
 * Results arrive on the Android main thread, are scoped by the view's bindAutoDispose converter,
 * and reach the view through an IProgressSubscriber that calls the matching success callback.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddYeZhuPresent extends IPresenter<AddYeZhuContract.View> implements AddYeZhuContract.Presenter {
    public AddYeZhuPresent(AddYeZhuContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void addYeZhu(String parkId, int type, String name, String phone, String carCode) {
        // Uses AddYeZhuReq's five-argument constructor, so parkId is part of the body.
        getApiService().addYeZhu(formatJson(GsonUtils.toJson(new AddYeZhuReq(parkId, type, name, phone, carCode))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.addYeZhuSuccess(userInfo);
                    }
                });
    }

    @Override
    public void editYeZhu(String cuserId, int type, String name, String phone, String carCode) {
        // Edit builds an EditYeZhuReq keyed by cuserId rather than an AddYeZhuReq, and posts it to
        // editYeZhu.
        getApiService().editYeZhu(formatJson(GsonUtils.toJson(new EditYeZhuReq(cuserId, type, name, phone, carCode))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.editYeZhuSuccess(userInfo);
                    }
                });
    }
}
