/*
 * Fetches the result of a completed meal or voucher purchase by order number. Both methods send
 * the same BuyMealDjqSuccesseq body and parse the same PayDjqMealSuccessBean; they differ only in
 * the API endpoint and the view callback. Requests run on the IO scheduler, and replies are handed
 * to the view on the main thread.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.PayDjqMealSuccessBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BuyMealDjqSuccessPresent  extends IPresenter<BuyMealDjqSuccessContract.View> implements BuyMealDjqSuccessContract.Presenter {

    public BuyMealDjqSuccessPresent(BuyMealDjqSuccessContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void payMealSuccess(String orderNumber) {
        getApiService().payMealSuccess(formatJson(GsonUtils.toJson(new BuyMealDjqSuccesseq(orderNumber))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<PayDjqMealSuccessBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(PayDjqMealSuccessBean data) {
                        // The view method shares this presenter method's name but takes the parsed
                        // bean, so this call goes to the view, not back into the presenter.
                        mView.payMealSuccess(data);
                    }
                });
    }

    @Override
    public void payDjqSuccess(String orderNumber) {
        getApiService().payDjqSuccess(formatJson(GsonUtils.toJson(new BuyMealDjqSuccesseq(orderNumber))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<PayDjqMealSuccessBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(PayDjqMealSuccessBean data) {
                        mView.payDjqSuccess(data);
                    }
                });
    }
}
