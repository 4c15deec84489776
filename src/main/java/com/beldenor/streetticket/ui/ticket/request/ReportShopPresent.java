/*
 * Presenter that submits a business report and passes the reply to the view. It builds a
 * ReportShopReq and serializes it with GsonUtils and the inherited formatJson. The API call runs
 * on the IO scheduler and is observed on the main thread, where reportSubmitSuccess updates the
 * view. bindAutoDispose binds the subscription to the view.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReportShopPresent extends IPresenter<ReportShopContract.View> implements ReportShopContract.Presenter {

    public ReportShopPresent(ReportShopContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void reportSubmit(String businessId, String reportContent) {
        getApiService().reportSubmit(formatJson(GsonUtils.toJson(new ReportShopReq(businessId, reportContent))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        mView.reportSubmitSuccess(data);
                    }
                });
    }
}
