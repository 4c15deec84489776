/*
 * Presenter that loads one page of the parking list. It builds a ParkingListReq, serializes it
 * with GsonUtils and formatJson, and calls the API's parkingList on the IO scheduler. The returned
 * list is then handed to the view on the main thread.
 */
package com.beldenor.streetticket.ui.common.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.common.bean.ParkingListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ParkingListPresent extends IPresenter<ParkingListContract.View> implements ParkingListContract.Presenter {
    public ParkingListPresent(ParkingListContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void parkingList(String timeType, String parkId, String carType, int page) {
        // The constructor takes timeType, carType, parkId, page, unlike this method's timeType,
        // parkId, carType order. Since both ids are Strings, swapping them here would still
        // compile yet send each value under the other field.
        getApiService().parkingList(formatJson(GsonUtils.toJson(new ParkingListReq(timeType, carType, parkId, page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<ParkingListBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<ParkingListBean> userInfo) {
                        mView.parkingListSuccess(userInfo);
                    }
                });
    }
}
