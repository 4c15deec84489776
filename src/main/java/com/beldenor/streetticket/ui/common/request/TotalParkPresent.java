/*
 * Presenter for the park management list. Each of its three methods builds a request bean,
 * serializes it with GsonUtils and the inherited formatJson, and calls the matching API service
 * endpoint on the IO scheduler. The success value is forwarded to the view's callback on the main
 * thread. The list call returns a TotalParkResultBean, while the update and status calls return a
 * plain String that is passed to the view as is. Subscriptions are bound through the view's
 * bindAutoDispose converter.
 */
package com.beldenor.streetticket.ui.common.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.common.bean.TotalParkResultBean;
import com.beldenor.streetticket.ui.manager.request.ModifyStatusParkReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TotalParkPresent extends IPresenter<TotalParkContract.View> implements TotalParkContract.Presenter {

    public TotalParkPresent(TotalParkContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void parkList(String status, int page, String keyWord) {
        // Uses the three-argument ParkListReq, so keyWord is passed through unchanged, including
        // when it is null.
        getApiService().parkList(formatJson(GsonUtils.toJson(new ParkListReq(status, page, keyWord))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<TotalParkResultBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(TotalParkResultBean userInfo) {
                        mView.parkListSuccess(userInfo);
                    }
                });
    }

    @Override
    public void updatePark(String parkId, String runStatus, String isTop) {
        // runStatus fills the request's status field, since UpdateParkReq has no field by that
        // name.
        getApiService().updatePark(formatJson(GsonUtils.toJson(new UpdateParkReq(parkId, runStatus, isTop))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.updateParkSuccess(userInfo);
                    }
                });
    }

    @Override
    public void modifyStatusPark(String status) {
        // The request bean for this call comes from the manager request package, not this one.
        getApiService().modifyStatusPark(formatJson(GsonUtils.toJson(new ModifyStatusParkReq(status))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.modifyStatusParkSuccess(userInfo);
                    }
                });
    }
}
