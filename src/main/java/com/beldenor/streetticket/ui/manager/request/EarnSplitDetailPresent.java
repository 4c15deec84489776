/*
 * Fetches a park's split detail list and passes it to its view. The four filters are wrapped in a
 * ParkRechargeDetailReq, serialized with GsonUtils and formatJson, and sent on the IO scheduler;
 * the resulting list is observed on the main thread and forwarded unchanged through
 * parkRechargeDetailSuccess.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.EarnSplitDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EarnSplitDetailPresent extends IPresenter<EarnSplitDetailContract.View> implements EarnSplitDetailContract.Presenter {

    public EarnSplitDetailPresent(EarnSplitDetailContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void parkRechargeDetail(String parkId, String separateState,String phone,String order) {
        // Arguments go to ParkRechargeDetailReq in the order received: parkId, separateState,
        // phone, order.
        getApiService().parkRechargeDetail(formatJson(GsonUtils.toJson(new ParkRechargeDetailReq(parkId, separateState,phone,order))))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<EarnSplitDetailBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<EarnSplitDetailBean> data) {
                        mView.parkRechargeDetailSuccess(data);
                    }

                });
    }
}
