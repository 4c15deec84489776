/*
 * Turns each presenter call into a request object, serialises it with GsonUtils, passes it through
 * formatJson and sends it to the matching API service endpoint. Each call runs on the RxJava io
 * scheduler and is observed on the Android main thread. The subscription is bound to the view
 * through its bindAutoDispose converter, and a successful result goes to the view callback of the
 * same name.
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

public class MealPayPresent extends IPresenter<MealPayContract.View> implements  MealPayContract.Presenter {
    public MealPayPresent(MealPayContract.View mView, Context context) {
        super(mView, context);
    }

    @Override
    public void mealPay(long ids, int mealNum, int payStyle, int jqd) {
        getApiService().mealPay(formatJson(GsonUtils.toJson(new MealPayReq(ids,mealNum, payStyle, jqd))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<PayResult>(mView, mContext) {
                    @Override
                    protected void onSuccess(PayResult data) {
                        mView.mealPaySuccess(data);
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
