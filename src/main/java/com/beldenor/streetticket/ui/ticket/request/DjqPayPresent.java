/*
 * Sends the two payment requests. Each method builds its request bean, serializes it with Gson,
 * passes it through formatJson to the matching API call, and forwards the decoded result to the
 * view on the main thread. The methods share no state, so they can be called in any order. Nothing
 * here links the coupon data from payPage to the arguments given to djqPay.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.PayResult;
import com.beldenor.streetticket.ui.ticket.bean.UsableCouponBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DjqPayPresent extends IPresenter<DjqPayContract.View> implements DjqPayContract.Presenter {

    public DjqPayPresent(DjqPayContract.View view, Context context) {
        super(view, context);
    }


    @Override
    public void djqPay(int voucherId, int couponNum, int payStyle, int jqd) {
        // The four ints are passed positionally to DjqPayReq, whose constructor keeps the same
        // order, so each JSON field carries the matching parameter.
        getApiService().djqPay(formatJson(GsonUtils.toJson(new DjqPayReq(voucherId, couponNum, payStyle, jqd))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<PayResult>(mView, mContext) {
                    @Override
                    protected void onSuccess(PayResult data) {
                        mView.djqPaySuccess(data);
                    }
                });
    }

    @Override
    public void payPage(String businessId) {
        getApiService().payPage(formatJson(GsonUtils.toJson(new PayPageReq(businessId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<UsableCouponBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(UsableCouponBean data) {
                        mView.payPageSuccess(data);
                    }
                });
    }


}
