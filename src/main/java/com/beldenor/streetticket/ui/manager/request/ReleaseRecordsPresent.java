/*
 * Loads a page of release records with the given filters and forwards the list to the view.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.ReleaseRecordsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ReleaseRecordsPresent extends IPresenter<ReleaseRecordsContract.View> implements ReleaseRecordsContract.Presenter {
    public ReleaseRecordsPresent(ReleaseRecordsContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void releaseRecords(String shopName, String carCode, int page, String startTime, String endTime) {
        // startTime is handed to the request's beginTime field, so the server sees it under
        // beginTime, not startTime.
        ReleaseRecordsReq req = new ReleaseRecordsReq(shopName,carCode,page,startTime,endTime);
        // Sent on the IO scheduler and observed on the main thread, with the subscription bound to
        // the view's auto-dispose converter. Only a successful response reaches
        // releaseRecordsSuccess.
        getApiService().releaseRecords(formatJson(GsonUtils.toJson(req))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<ReleaseRecordsBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<ReleaseRecordsBean> userInfo) {
                        mView.releaseRecordsSuccess(userInfo);
                    }
                });
    }
}
