/*
 * Loads a page of chain stores for a business or a page of recommended stores. Each method
 * serializes a ShopDetailReq, calls its own endpoint on the IO scheduler and hands the
 * ShopListResult to the view on the main thread.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.ShopListResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChainstorePresent extends IPresenter<ChainstoreContract.View> implements ChainstoreContract.Presenter {

    public ChainstorePresent(ChainstoreContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void chainList(int page, String businessId) {
        getApiService().chainList(formatJson(GsonUtils.toJson(new ShopDetailReq(page, businessId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ShopListResult>(mView, mContext) {
                    @Override
                    protected void onSuccess(ShopListResult data) {
                        mView.chainListSuccess(data);
                    }
                });
    }

    @Override
    public void recommendList(int page) {
        // recommendList has no business id parameter, so the ShopDetailReq is built with an empty
        // string in that slot.
        getApiService().recommendList(formatJson(GsonUtils.toJson(new ShopDetailReq(page,""))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ShopListResult>(mView, mContext) {
                    @Override
                    protected void onSuccess(ShopListResult data) {
                        // Recommend results go to chainListSuccess just like chain results, so a
                        // view that issues both calls cannot tell from the callback which request
                        // answered.
                        mView.chainListSuccess(data);
                    }
                });
    }
}
