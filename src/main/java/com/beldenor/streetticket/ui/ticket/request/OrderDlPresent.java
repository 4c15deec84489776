/*
 * Fetches one order's detail and its evaluation for an OrderDlContract.View. Each method wraps the
 * order number in a request object, turns it into JSON with GsonUtils, passes that through
 * formatJson to the API service, runs the call on the io scheduler and delivers the result on the
 * main thread. Results reach the view only through the success callbacks; any other outcome is
 * left to IProgressSubscriber.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.Evaluation;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderDlPresent extends IPresenter<OrderDlContract.View> implements OrderDlContract.Presenter {
    public OrderDlPresent(OrderDlContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void orderDetail(String orderNumber) {
        // The order number is stored in OrderDetailReq's orderId field.
        getApiService().orderDetail(formatJson(GsonUtils.toJson(new OrderDetailReq(orderNumber))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<OrderBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(OrderBean data) {
                        mView.orderDetailSuccess(data);
                    }
                });
    }

    @Override
    public void evaluationDetails(String orderNumber) {
        // EvaluateDlReq wraps the same order number for the evaluation endpoint.
        getApiService().evaluationDetails(formatJson(GsonUtils.toJson(new EvaluateDlReq(orderNumber))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<Evaluation>(mView, mContext) {
                    @Override
                    protected void onSuccess(Evaluation data) {
                        mView.evaluationDetailsSuccess(data);
                    }
                });
    }
}
