/*
 * Saves, modifies and deletes time slots through the API and reports each success to its view.
 * Each method builds a request object (AddTimeReq, EditeTimeReq or DeletTimeReq), serializes it
 * with GsonUtils and formatJson, runs the call on the IO scheduler and observes it on the Android
 * main thread. Subscriptions are bound through the view's bindAutoDispose, and IProgressSubscriber
 * hands only successful String results to the matching view callback.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EditeTimePresent extends IPresenter<EditeTimeContract.View> implements EditeTimeContract.Presenter {

    public EditeTimePresent(EditeTimeContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void saveTime(int type, String parkId, String lockId, String beginDate, String endDate, String beginTime, String endTime, String price, int isDay) {
        // All nine arguments are passed positionally to AddTimeReq, so their order here must stay
        // in step with that constructor.
        getApiService().addTime(formatJson(GsonUtils.toJson(new AddTimeReq(type, parkId, lockId, beginDate, endDate, beginTime, endTime, price, isDay))))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {

                    @Override
                    protected void onSuccess(String data) {
                        mView.saveTimeSuccess(data);
                    }
                });
    }

    @Override
    public void modifyTime(String id, int type, String parkId, String lockId, String beginDate, String endDate, String beginTime, String endTime, String price, int isDay) {
        // beginDate, endDate, beginTime, endTime and price land in EditeTimeReq's openDayBegin,
        // openDayEnd, openBeginTime, openEndTime and pay purely by position, so swapping two
        // Strings would send wrong values without any error.
        getApiService().modifyTime(formatJson(GsonUtils.toJson(new EditeTimeReq(id, type, parkId, lockId, beginDate, endDate, beginTime, endTime, price, isDay))))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        // Modification success is reported through editTimeSuccess.
                        mView.editTimeSuccess(data);
                    }
                });
    }

    @Override
    public void deletTime(String id) {
        // Only the id is sent, wrapped in a DeletTimeReq.
        getApiService().deleteTime(formatJson(GsonUtils.toJson(new DeletTimeReq(id))))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        mView.deletTimeSuccess(data);
                    }
                });
    }
}
