/*
 * Loads park areas and free types and sends add or edit requests for a car, each built as an
 * AddFreeCarReq. All four calls follow one chain: build a request, serialize it with GsonUtils,
 * pass it through formatJson, call the API service on an IO thread, observe on the main thread,
 * and route the stream through the view's bindAutoDispose converter before subscribing. Each
 * result goes to one matching View callback. The presenter keeps no state between calls, so they
 * are independent and can run in any order.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.FreeTypeBean;
import com.beldenor.streetticket.ui.manager.bean.ParkAreaBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddFreeCarPresent extends IPresenter<AddFreeCarContract.View> implements AddFreeCarContract.Presenter {


    public AddFreeCarPresent(AddFreeCarContract.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void addFreeCar(String types, String regionId, String carCode, String name, String phone, String chargeMoney, String feeType, String feeLimit, String beginTime, String endTime, String description) {
        // Uses the eleven-argument constructor, so carId stays null; every argument is a String in
        // one long positional list, so swapping two still compiles but sends the wrong fields.
        getApiService()
                .addYueZuChe(formatJson(GsonUtils.toJson(new AddFreeCarReq( types,  regionId,  carCode,  name,  phone,  chargeMoney,  feeType,  feeLimit,  beginTime,  endTime,  description))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {

                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.addFreeCarSuccess(userInfo);
                    }
                });
    }

    @Override
    public void parkArea() {
        // parkArea and freeType send a bare BaseReq with nothing of their own, and the lists they
        // get back go to the view unchanged.
        getApiService()
                .parkArea(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<ParkAreaBean>>(mView, mContext) {

                    @Override
                    protected void onSuccess(List<ParkAreaBean> userInfo)  {
                        mView.parkAreaSuccess(userInfo);
                    }
                });
    }

    @Override
    public void freeType() {
        getApiService()
                .freeType(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<FreeTypeBean>>(mView, mContext) {

                    @Override
                    protected void onSuccess(List<FreeTypeBean> userInfo) {
                        mView.freeTypeSuccess(userInfo);
                    }
                });
    }

    @Override
    public void editFreeCar(String carId, String types, String regionId, String carCode, String name, String phone, String chargeMoney, String feeType, String feeLimit, String beginTime, String endTime, String description) {
        // Edit differs from add only in its endpoint and in carId, which comes first here and so
        // selects the twelve-argument constructor.
        getApiService()
                .editYueZuChe(formatJson(GsonUtils.toJson(new AddFreeCarReq(carId, types, regionId, carCode, name, phone, chargeMoney, feeType, feeLimit, beginTime, endTime, description))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {

                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.editFreeCarSuccess(userInfo);
                    }
                });
    }
}
