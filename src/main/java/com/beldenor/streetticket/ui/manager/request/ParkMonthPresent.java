/*
 * Loads one page of park recharge records for a park, car type and car code, and feeds the rows to
 * the view's adapter. The request is built as ParkReChargeReq and sent through parkRechargeList on
 * the io scheduler. The reply is observed on the main thread, and only its list is used.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.ParkReChargeResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ParkMonthPresent extends IPresenter<ParkMonthContract.View> implements ParkMonthContract.Presenter {
    public ParkMonthPresent(ParkMonthContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void parkReCharge(int page, String parkId, String carType, String carCode) {
        getApiService().parkRechargeList(formatJson(GsonUtils.toJson(
                new ParkReChargeReq(page, parkId, carType, carCode))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ParkReChargeResultBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(ParkReChargeResultBean data) {
                        // Each success writes a fixed line to the Android log at error level
                        // before the rows go to onSetAdapter.
                        Log.e("onSuccess", "onSuccess");
                        mView.onSetAdapter(data.getList());
                    }
                });
    }
}
