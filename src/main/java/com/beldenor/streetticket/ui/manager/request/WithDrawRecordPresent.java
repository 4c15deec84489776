/*
 * Loads a page of withdrawal records for a date and hands the result bean to the view.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.WithdrawListResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WithDrawRecordPresent extends IPresenter<WithDrawRecordContract.View> implements WithDrawRecordContract.Presenter {

    public WithDrawRecordPresent(WithDrawRecordContract.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void withdrawList(int page, String date) {

        // The date string is not parsed or checked here; it is sent as given.
        WithdrawListReq req = new WithdrawListReq(page, date);
        // The request runs on the IO scheduler, the callback on the main thread, and its lifetime
        // is tied to the view's auto-dispose converter.
        getApiService().withdrawList(formatJson(GsonUtils.toJson(req))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<WithdrawListResultBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(WithdrawListResultBean data) {
                        // Only the success path reaches withdrawListSuccess; this class adds no
                        // other handling.
                        mView.withdrawListSuccess(data);
                    }
                });
    }
}
