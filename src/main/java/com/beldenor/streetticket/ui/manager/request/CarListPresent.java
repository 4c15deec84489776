/*
 * Implements CarListContract with two requests, one to list cars and one to delete a car. Each
 * wraps its arguments in a request object, serializes it through GsonUtils and the inherited
 * formatJson, and calls the API service on RxJava's IO scheduler. The reply is observed on the
 * Android main thread and passed unchanged to the view's success callback.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.CarListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CarListPresent extends IPresenter<CarListContract.View> implements CarListContract.Presenter{
    public CarListPresent(CarListContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getCarList(String types, int page, String beginTime, String endTime, String carCode) {
        // beginTime and endTime are forwarded as strings without parsing or checks, so their
        // format is whatever the caller supplies. The reply is a plain list of CarListBean.
        getApiService().getCarList(formatJson(GsonUtils.toJson(new GetCarListReq(types, page, beginTime, endTime, carCode))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<CarListBean>>(mView, mContext){

                    @Override
                    protected void onSuccess(List<CarListBean> userInfo) {
                        mView.getCarListSuccess(userInfo);
                    }
                });
    }

    @Override
    public void deleteCar(String carId) {
        // Only carId is sent, and the string reply goes to deleteCarSuccess.
        getApiService().deleteCar(formatJson(GsonUtils.toJson(new DeleteCarReq(carId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext){

                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.deleteCarSuccess(userInfo);
                    }
                });
    }
}
