/*
 * Implements BlackReportContract by sending report-list and delete requests. Each method wraps its
 * arguments in a request object and serializes it with GsonUtils and the inherited formatJson. It
 * then runs the API call on RxJava's IO scheduler and delivers the parsed reply on the Android
 * main thread to the view's matching success callback.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.BlackReportResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BlackReportPresent extends IPresenter<BlackReportContract.View> implements BlackReportContract.Presenter{
    public BlackReportPresent(BlackReportContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getReportList(String status, int page, String carCode) {
        // status, page and carCode go into the request unchanged. No paging arithmetic happens
        // here, so the caller picks which page number to ask for.
        getApiService().getReportList(formatJson(GsonUtils.toJson(new GetReportListReq(status, page, carCode))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<BlackReportResultBean>(mView, mContext){

                    @Override
                    protected void onSuccess(BlackReportResultBean userInfo) {
                        mView.getReportListSuccess(userInfo);
                    }
                });
    }

    @Override
    public void deleteReport(String rosId) {
        // Only the rosId is sent, and the server's string reply is forwarded as is to
        // deleteReportSuccess.
        getApiService().deleteReport(formatJson(GsonUtils.toJson(new DeleteReportReq(rosId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext){

                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.deleteReportSuccess(userInfo);
                    }
                });
    }
}
