/*
 * Loads a bought meal's details, a voucher order's details, or a rich-text payload for the detail
 * view. Each method wraps its id in its own request type, serializes it with GsonUtils and
 * formatJson, calls the API on the IO scheduler, and hands the parsed bean to the view on the main
 * thread. The methods keep no state of their own, so they can be called in any order, and their
 * replies may arrive in any order.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.BuyDjqBean;
import com.beldenor.streetticket.ui.ticket.bean.BuyMealBean;
import com.beldenor.streetticket.ui.ticket.bean.RichTextBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BuyDjqMealDetailPresent extends IPresenter<BuyDjqMealDetailContract.View> implements BuyDjqMealDetailContract.Presenter {

    public BuyDjqMealDetailPresent(BuyDjqMealDetailContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void mineMealDetails(int mealOrderId) {
        // The meal path uses BuyMealDetailReq with mealOrderId, while the voucher path below uses
        // BuyDjqDetailReq with voucherOrderId, so the JSON key for the id differs between the two.
        getApiService().mineMealDetails(formatJson(GsonUtils.toJson(new BuyMealDetailReq(mealOrderId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<BuyMealBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(BuyMealBean data) {
                        mView.mineMealDetailsSuccess(data);
                    }
                });
    }

    @Override
    public void mineVoucherDetails(int voucherOrderId) {
        getApiService().mineVoucherDetails(formatJson(GsonUtils.toJson(new BuyDjqDetailReq(voucherOrderId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<BuyDjqBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(BuyDjqBean data) {
                        mView.mineVoucherDetailsSuccess(data);
                    }
                });
    }

    @Override
    public void richText() {
        // A plain BaseReq is sent, since richText takes no arguments to add to the body.
        getApiService().richText(formatJson(GsonUtils.toJson(new BaseReq())))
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
