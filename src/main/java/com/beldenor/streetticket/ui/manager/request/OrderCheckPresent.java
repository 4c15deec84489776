/*
 * Sends one order id for checking and forwards the reply string to the view. OrderCheckReq carries
 * the id, GsonUtils serializes it and formatJson prepares the body. The call runs on the io
 * scheduler, with delivery on the main thread.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderCheckPresent extends IPresenter<OrderCheckContract.View> implements OrderCheckContract.Presenter {
    public OrderCheckPresent(OrderCheckContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void orderCheck(String orderId) {
        getApiService().orderCheck(formatJson(GsonUtils.toJson(new OrderCheckReq(orderId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    // The subscriber is typed String, so the reply reaches orderCheckSuccess as
                    // that string with no further parsing here.
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.orderCheckSuccess(userInfo);
                    }
                });
    }
}
