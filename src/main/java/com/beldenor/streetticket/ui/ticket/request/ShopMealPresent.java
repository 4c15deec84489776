/*
 * Loads a meal's details and a rich-text block. Each method builds its request bean, serializes it
 * via GsonUtils and formatJson, and calls the API service on the IO scheduler. It switches to the
 * main thread through the view's bindAutoDispose converter and forwards a successful result to the
 * matching view callback.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.BusinessMealEneity;
import com.beldenor.streetticket.ui.ticket.bean.RichTextBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopMealPresent extends IPresenter<ShopMealContract.View> implements ShopMealContract.Presenter {

    public ShopMealPresent(ShopMealContract.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void mealDetails(long mealId) {
        // The meal id stays a long from the caller through to the ShopMealReq field.
        ShopMealReq req = new ShopMealReq(mealId);
        getApiService().mealDetails(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<BusinessMealEneity>(mView, mContext) {
                    @Override
                    protected void onSuccess(BusinessMealEneity data) {
                        mView.mealDetailsSuccess(data);
                    }
                });
    }

    @Override
    public void richText() {
        // Same parameterless rich-text call as in ShopDjqPresent, sent with a bare BaseReq and
        // answered through this view's richTextSuccess.
        BaseReq req = new BaseReq ();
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
