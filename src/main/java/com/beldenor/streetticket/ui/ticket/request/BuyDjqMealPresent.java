/*
 * Loads one page of bought meals or bought vouchers. Both methods serialize the same BuyDjqMealReq
 * page body. They differ only in the API endpoint, the element type the result parses into and the
 * view callback that receives it. Work runs on the IO scheduler, and results reach the view on the
 * main thread through the view's bindAutoDispose() converter.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.BuyDjqBean;
import com.beldenor.streetticket.ui.ticket.bean.BuyMealBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BuyDjqMealPresent extends IPresenter<BuyDjqMealContract.View> implements BuyDjqMealContract.Presenter {

    public BuyDjqMealPresent(BuyDjqMealContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void mineMealList( int page) {
        // The page number goes through unchanged; its starting value and bounds are whatever the
        // endpoint expects, as nothing here checks them.
        getApiService().mineMealList(formatJson(GsonUtils.toJson(new BuyDjqMealReq(page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<BuyMealBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<BuyMealBean> data) {
                        mView.mineMealListSuccess(data);
                    }
                });
    }

    @Override
    public void mineVoucherList(int page) {
        getApiService().mineVoucherList(formatJson(GsonUtils.toJson(new BuyDjqMealReq(page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<BuyDjqBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<BuyDjqBean> data) {
                        mView.mineVoucherListSuccess(data);
                    }
                });
    }
}
