/*
 * Handles the two post-payment calls for a PaySuccessContract.View. Both build a PaySuccessReq
 * from the order number, serialize it with GsonUtils and formatJson, run the API call on the io
 * scheduler, observe on the main thread and bind the subscription with the view's bindAutoDispose.
 * Only successful results are forwarded to the view.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PaySuccessPresent extends IPresenter<PaySuccessContract.View> implements PaySuccessContract.Presenter {
    public PaySuccessPresent(PaySuccessContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void consumePayComplete(String orderNumber) {
        // The one-argument PaySuccessReq leaves scoreFlag at its default of 0.
        getApiService().consumePayComplete(formatJson(GsonUtils.toJson(new PaySuccessReq(orderNumber))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<OrderBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(OrderBean data) {
                        mView.consumePayCompleteSuccess(data);
                    }
                });
    }

    @Override
    public void likeRoast(String orderNumber, int scoreFlag) {
        // Here scoreFlag is taken from the caller, and the server's String reply is passed to
        // likeRoastSuccess unchanged.
        getApiService().likeRoast(formatJson(GsonUtils.toJson(new PaySuccessReq(orderNumber, scoreFlag))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        mView.likeRoastSuccess(data);
                    }
                });
    }
}
