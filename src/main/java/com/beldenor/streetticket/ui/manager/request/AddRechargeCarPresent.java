/*
 * Presenter for the recharge-car form. Each method builds a request object, turns it into JSON
 * with GsonUtils, passes that through formatJson and sends it through getApiService(). Every call
 * runs on the RxJava io scheduler, delivers its result on the Android main thread and is scoped by
 * the view's bindAutoDispose converter. An IProgressSubscriber then hands the success value to the
 * view callback that matches the call. mView and mContext come from the IPresenter base, are set
 * once in the constructor and are shared by all four calls, none of which needs another to have
 * run first.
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

public class AddRechargeCarPresent extends IPresenter<AddRechargeCarContract.View> implements AddRechargeCarContract.Presenter {
    /**
     * The view and context go to IPresenter, which keeps them as mView and mContext for every
     * request below.
     */
    public AddRechargeCarPresent(AddRechargeCarContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void addRechargeCar(String types, String regionId, String carCode, String name, String phone, String chargeMoney, String money, String description) {
        // The eight-argument AddRechargeCarReq constructor leaves carId null. The body goes to the
        // addYueZuChe endpoint, the same one AddYueZuChePresent uses for its add call.
        getApiService().addYueZuChe(formatJson(GsonUtils.toJson(new AddRechargeCarReq(types, regionId, carCode, name, phone, chargeMoney, money, description))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    // Only the success path is overridden here; everything else about the response
                    // is left to IProgressSubscriber.
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.addRechargeCarSuccess(userInfo);
                    }
                });
    }

    @Override
    public void parkArea() {
        // Sends a bare BaseReq with no fields of its own. The park-area list is passed to
        // parkAreaSuccess unchanged, so an empty list reaches the view as is.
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
    public void editRechargeCar(String carId, String types, String regionId, String carCode, String name, String phone, String chargeMoney, String money, String description) {
        // Uses the nine-argument constructor, the only one that sets carId, and posts the body to
        // editYueZuChe.
        getApiService().editYueZuChe(formatJson(GsonUtils.toJson(new AddRechargeCarReq(carId, types, regionId, carCode, name, phone, chargeMoney, money, description))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.editRechargeCarSuccess(userInfo);
                    }
                });
    }

    @Override
    public void renewCar(String carId, String endTime, String changMoney, String money) {
        // Arguments go to RenewCarReq in the order they arrive (carId, endTime, changMoney,
        // money), so callers must keep that order.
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
