/*
 * Loads one page of coupons and forwards the ShopCouponEneity result to the view. A MyCouponReq is
 * built, serialised with GsonUtils and passed through formatJson. The call then runs on the io
 * scheduler, is observed on the main thread and is bound to the view via bindAutoDispose.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.ShopCouponEneity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyCouponPresent extends IPresenter<MyCouponContract.View> implements MyCouponContract.Presenter {
    public MyCouponPresent( MyCouponContract.View mView,  Context context) {
        super(mView, context);
    }

    @Override
    public void consumerCoupon(int page, int type) {
        // type lands in the request's status field because MyCouponReq takes (page, status), so
        // consumerCoupon(2, 1) sends page 2 with status 1.
        getApiService().consumerCoupon(formatJson(GsonUtils.toJson(new MyCouponReq(page,type))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ShopCouponEneity>(mView, mContext) {
                    @Override
                    protected void onSuccess(ShopCouponEneity data) {
                        mView.consumerCouponSuccess(data);
                    }
                });
    }
}
