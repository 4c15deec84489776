/*
 * Presenter that sends meal or djq refund requests and reports success back to the view. Each call
 * wraps the ids and reason in a request object and turns it into JSON with GsonUtils. It passes
 * that JSON through the inherited formatJson to the API service and subscribes on the IO
 * scheduler, with results observed on the main thread. bindAutoDispose ties the subscription to
 * the view. Only the success path is overridden here, so other outcomes are handled inside
 * IProgressSubscriber.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RefundMoneyPresent extends IPresenter<RefundMoneyContract.View> implements RefundMoneyContract.Presenter {

    public RefundMoneyPresent(RefundMoneyContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void refundMeal(List<Integer> data, String refundReason) {
        // The string the API returns is handed to refundMealSuccess unchanged.
        getApiService().mealRefund(formatJson(GsonUtils.toJson(new RefundMealReq(data, refundReason))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.refundMealSuccess(userInfo);
                    }
                });

    }

    @Override
    public void refundDjq(List<Integer> data, String refundReason) {
        // Mirrors refundMeal but builds a RefundDjqReq, calls djqRefund and answers through
        // refundDjqSuccess.
        getApiService().djqRefund(formatJson(GsonUtils.toJson(new RefundDjqReq(data, refundReason))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.refundDjqSuccess(userInfo);
                    }
                });
    }


}
