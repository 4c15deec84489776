/*
 * Turns discount actions into API calls and hands each successful result back to its view. Each
 * method serializes a request object with GsonUtils, passes the JSON through formatJson, and calls
 * the matching endpoint on the IO scheduler, observing the result on the Android main thread so
 * the view can be touched directly. The subscription is bound through the view's bindAutoDispose,
 * and an IProgressSubscriber forwards only successful data to the view callbacks.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.DiscountBaseBean;
import com.beldenor.streetticket.ui.manager.bean.DiscountResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DiscountPresent extends IPresenter<DiscountContract.View> implements DiscountContract.Presenter {

    public DiscountPresent(DiscountContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void commitDiscount(DiscountBaseBean bean) {

        // The caller's bean is serialized as it stands, so the request content depends on what
        // DiscountBaseBean holds at call time.
        getApiService().commitDiscount(formatJson(GsonUtils.toJson(bean)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {

                    @Override
                    protected void onSuccess(String data) {
                        mView.commitDiscountSuccess(data);
                    }
                });
    }

    @Override
    public void getDiscount() {
        // Fetching needs no parameters of its own, so an empty BaseReq is sent as the body.
        getApiService().getDiscount(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<DiscountResultBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(DiscountResultBean resultBean) {
                        mView.getDiscountSuccess(resultBean);
                    }
                });
    }
}
