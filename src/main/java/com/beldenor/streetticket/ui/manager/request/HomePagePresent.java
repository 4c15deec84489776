/*
 * Fetches the park list, the default park and a page of car records for the home page, handing
 * each successful result to its view. Every call serializes a request with GsonUtils, runs it
 * through formatJson, executes it on the IO scheduler and observes it on the Android main thread.
 * Subscriptions are bound through the view's bindAutoDispose, and an IProgressSubscriber forwards
 * only successful data to the view.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.common.bean.HomePageBean;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;
import com.beldenor.streetticket.ui.manager.bean.DefaultParkBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomePagePresent extends IPresenter<HomePageContract.View> implements HomePageContract.Presenter {

    public HomePagePresent(HomePageContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getParkList() {
        // The park list takes no parameters, so an empty BaseReq is sent as the body.
        getApiService().getParkList(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<TotalParkBean>>(mView, mContext) {

                    @Override
                    protected void onSuccess(List<TotalParkBean> userInfo) {
                        mView.getParkListSuccess(userInfo);
                    }

                });
    }

    @Override
    public void getDefaultPark() {
        // Same empty-body pattern as getParkList, with a single DefaultParkBean as the result.
        getApiService().getDefaultPark(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<DefaultParkBean>(mView, mContext) {

                    @Override
                    protected void onSuccess(DefaultParkBean userInfo) {
                        mView.getDefaultParkSuccess(userInfo);
                    }

                });
    }

    @Override
    public void queryCar(String parkId, int page, String date) {
        // Reorders the arguments into HomeQueryCarReq's page, date, parkId order; that
        // three-argument constructor also reads isInstall from the cache at this moment.
        getApiService().homeQueryCar(formatJson(GsonUtils.toJson(new HomeQueryCarReq(page, date, parkId))))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<HomePageBean>>(mView, mContext) {

                    @Override
                    protected void onSuccess(List<HomePageBean> userInfo) {
                        // The list is passed on as received; no merging with earlier pages happens
                        // here.
                        mView.queryCarSuccess(userInfo);
                    }

                });
    }
}
