/*
 * Issues the three home-screen requests, each by building a request object, serializing it with
 * Gson, passing it through formatJson to the matching API service method, and delivering the
 * parsed bean to the view. All three subscribe on the io scheduler, observe on the Android main
 * thread and go through the view's bindAutoDispose converter. Only onSuccess is overridden, so
 * anything else is left to IProgressSubscriber's inherited behaviour.
 */
package com.beldenor.streetticket.ui.common.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.DefaultParkBean;
import com.beldenor.streetticket.ui.manager.bean.HomeInfoBean;
import com.beldenor.streetticket.ui.manager.bean.QueryCarResultBean;
import com.beldenor.streetticket.ui.manager.request.GetHomeInfoReq;
import com.beldenor.streetticket.ui.manager.request.QueryCarReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomePresent extends IPresenter<HomeContract.View> implements HomeContract.Presenter {

    public HomePresent(HomeContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void queryCar(String parkId, int page, String carCode, String startTime, String endTime, String date, String state) {
        // QueryCarReq receives the seven arguments in the same order as this method's parameters;
        // since six of them are strings, reordering either side silently changes which value lands
        // in which field.
        getApiService()
                .queryCar(formatJson(GsonUtils.toJson(new QueryCarReq(parkId, page, carCode, startTime, endTime, date, state))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(
                        new IProgressSubscriber<QueryCarResultBean>(mView, mContext) {
                            @Override
                            protected void onSuccess(QueryCarResultBean userInfo) {
                                mView.queryCarSuccess(userInfo);
                            }
                        });
    }

    @Override
    public void getDefaultPark() {
        // Sends a bare BaseReq with no extra fields and forwards the DefaultParkBean to
        // getDefaultParkSuccess.
        getApiService()
                .getDefaultPark(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(
                        new IProgressSubscriber<DefaultParkBean>(mView, mContext) {
                            @Override
                            protected void onSuccess(DefaultParkBean userInfo) {
                                mView.getDefaultParkSuccess(userInfo);
                            }
                        });
    }

    @Override
    public void getHomeInfo(String idx) {
        // The idx string goes into GetHomeInfoReq; the result returns through the view's
        // getHomeInfo callback rather than a method ending in Success.
        getApiService()
                .getHomeInfo(formatJson(GsonUtils.toJson(new GetHomeInfoReq(idx))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(
                        new IProgressSubscriber<HomeInfoBean>(mView, mContext) {
                            @Override
                            protected void onSuccess(HomeInfoBean userInfo) {
                                mView.getHomeInfo(userInfo);
                            }
                        });
    }
}
