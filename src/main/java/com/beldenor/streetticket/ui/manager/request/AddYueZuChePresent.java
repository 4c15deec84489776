/*
 * Presenter implementing AddYueZuCheContract. Each method wraps its arguments in a request object,
 * serializes it with GsonUtils, passes it through formatJson and calls getApiService(). The
 * network work runs on the io scheduler and results come back on the Android main thread, scoped
 * by the view's bindAutoDispose converter. An IProgressSubscriber forwards each success value to
 * the matching view callback. mView and mContext are set once through the IPresenter constructor
 * and shared by all four calls.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.ParkAreaBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddYueZuChePresent extends IPresenter<AddYueZuCheContract.View> implements AddYueZuCheContract.Presenter {
    public AddYueZuChePresent(AddYueZuCheContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void addYueZuChe(String types, String regionId, String carCode, String name, String phone, String chargeMoney, String beginTime, String endTime, String description) {
        // The nine-argument AddYueZuCheReq constructor leaves carId null; beginTime and endTime
        // are sent as the caller's strings without parsing.
        getApiService().addYueZuChe(formatJson(GsonUtils.toJson(new AddYueZuCheReq(types, regionId, carCode, name, phone, chargeMoney, beginTime, endTime, description))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    // Only onSuccess is overridden, so any handling beyond passing the value on
                    // stays with IProgressSubscriber.
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.addYueZuCheSuccess(userInfo);
                    }
                });
    }

    @Override
    public void parkArea() {
        // Posts an empty BaseReq and passes the returned ParkAreaBean list straight to the view;
        // an empty list arrives unchanged.
        getApiService().parkArea(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<ParkAreaBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<ParkAreaBean> userInfo) {
                        mView.parkAreaSuccess(userInfo);
                    }
                });
    }

    @Override
    public void editYueZuChe(String carId, String types, String regionId, String carCode, String name, String phone, String chargeMoney, String beginTime, String endTime, String description) {
        // The ten-argument constructor is the only one that sets carId, which the edit body needs
        // alongside the form fields.
        getApiService().editYueZuChe(formatJson(GsonUtils.toJson(new AddYueZuCheReq(carId, types, regionId, carCode, name, phone, chargeMoney, beginTime, endTime, description))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.editYueZuCheSuccess(userInfo);
                    }
                });
    }

    @Override
    public void renewCar(String carId, String endTime, String changMoney, String money) {
        // RenewCarReq receives carId, endTime, changMoney and money in that order; a swapped
        // caller would send the two money values in the wrong slots.
        getApiService().renewCar(formatJson(GsonUtils.toJson(new RenewCarReq(carId, endTime, changMoney, money))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.renewCarSuccess(userInfo);
                    }
                });
    }
}
