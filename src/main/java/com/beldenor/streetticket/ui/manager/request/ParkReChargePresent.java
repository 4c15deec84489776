/*
 * Loads one page of park recharge records and gives the view both the rows and the whole result.
 * It sends ParkReChargeReq through parkRechargeList on the io scheduler and handles the reply on
 * the main thread.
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

public class ParkReChargePresent extends IPresenter<ParkReChargeContract.View> implements ParkReChargeContract.Presenter {

    public ParkReChargePresent(ParkReChargeContract.View view, Context context) {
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
                        // A fixed log line at error level comes first. Then onSetAdapter is called
                        // before parkReChargeSuccess, so a success handler that reads the view's
                        // list runs after this page has been handed over.
                        Log.e("onSuccess", "onSuccess");
                        mView.onSetAdapter(data.getList());
                        mView.parkReChargeSuccess(data);
                    }
                });
    }
}
