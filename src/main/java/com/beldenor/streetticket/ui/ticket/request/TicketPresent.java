/*
 * Loads coupon lists and coupon details. Both methods build a TicketReq through different
 * constructors, serialize it with GsonUtils and formatJson, and run the call on the IO scheduler.
 * They observe on the main thread through bindAutoDispose and pass a successful TicketResult to
 * the matching view callback.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.TicketResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TicketPresent extends IPresenter<TicketContract.View> implements TicketContract.Presenter {

    public TicketPresent(TicketContract.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void couponsList(int page, String status) {
        // For a list request couponsId keeps its empty default. page and status are passed through
        // unchanged, so paging is tracked by the caller.
        TicketReq req = new TicketReq(page, status);
        //getApiService()就是APIService的对象，调你写的接口的方法
        getApiService().couponsList(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<TicketResult>(mView, mContext) {
                    @Override
                    protected void onSuccess(TicketResult data) {
                        //成功获取到了数据，在这里通知view层，并将数据传过去
                        mView.couponsListSuccess(data);
                    }
                });
    }

    @Override
    public void couponsDetail(String couponsId) {
        // For a detail request page stays 0 and status keeps its empty default; only couponsId
        // carries a value.
        TicketReq req = new TicketReq(couponsId);
        //getApiService()就是APIService的对象，调你写的接口的方法
        getApiService().couponsDetail(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<TicketResult>(mView, mContext) {
                    @Override
                    protected void onSuccess(TicketResult data) {
                        //成功获取到了数据，在这里通知view层，并将数据传过去
                        mView.couponsDetailSuccess(data);
                    }
                });
    }
}
