/*
 * Presenter that fetches the vehicle record list and the park list for a NormalRecordContract
 * view. Each method serializes a request bean to JSON with GsonUtils, passes it through the
 * inherited formatJson, and calls the shared API service. The network call runs on the IO
 * scheduler and its result is delivered on the Android main thread. Subscriptions are bound
 * through the view's bindAutoDispose converter, and only the success value is handed back, through
 * the matching view callback.
 */
package com.beldenor.streetticket.ui.common.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.common.bean.HomePageBean;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NormalRecordPresent extends IPresenter<NormalRecordContract.View> implements NormalRecordContract.Presenter {
    /**
     * Both arguments go to IPresenter, which holds them as the mView and mContext that every
     * request below uses.
     */
    public NormalRecordPresent(NormalRecordContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void normalRecord(String date, String parkId, String carType, String payStyle, int page, String carCode) {
        // All six arguments go into NormalRecordReq's six-argument constructor, so carCode is sent
        // as given, and the bean also picks up the cached isInstall value.
        getApiService().homeQueryCar(formatJson(GsonUtils.toJson(new NormalRecordReq(date, parkId, carType, payStyle, page, carCode))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<HomePageBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<HomePageBean> userInfo) {
                        mView.normalRecordSuccess(userInfo);
                    }
                });
    }

    @Override
    public void getParkList() {
        // The park list needs no filter, so a plain BaseReq with no extra fields set here is sent.
        getApiService().getParkList(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<TotalParkBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<TotalParkBean> userInfo) {
                        mView.getParkListSuccess(userInfo);
                    }
                });
    }
}
