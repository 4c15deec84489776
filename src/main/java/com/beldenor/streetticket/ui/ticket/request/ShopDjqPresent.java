/*
 * Loads voucher details and a rich-text block for the view. Each method serializes a request bean
 * with GsonUtils and formatJson and calls the API on the IO scheduler. It observes on the main
 * thread through bindAutoDispose and hands a successful result to the matching view callback. The
 * two requests are issued and subscribed independently of each other.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.CashCouponBean;
import com.beldenor.streetticket.ui.ticket.bean.RichTextBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopDjqPresent extends IPresenter<ShopDjqContract.View> implements ShopDjqContract.Presenter {

    public ShopDjqPresent(ShopDjqContract.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void djqDetail(int voucherId) {
        // The int voucherId is carried into ShopDjqReq unchanged.
        ShopDjqReq req = new ShopDjqReq(voucherId);
        getApiService().djqDetail(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<CashCouponBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(CashCouponBean data) {
                        mView.djqDetailSuccess(data);
                    }
                });
    }

    @Override
    public void richText() {
        // richText takes no parameters, so it sends a bare BaseReq; ShopMealPresent makes the same
        // call in the same way.
        BaseReq req = new BaseReq();
        getApiService().richText(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<RichTextBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(RichTextBean data) {
                        mView.richTextSuccess(data);
                    }
                });
    }

}
