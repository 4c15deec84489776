/*
 * Presenter implementing ApplyShareContract. applyShare builds an ApplyShareReq, serializes it
 * through GsonUtils and formatJson, and posts it with getApiService() on the io scheduler. The
 * reply is delivered on the main thread, scoped by the view's bindAutoDispose converter, and
 * passed to applyShareSuccess.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ApplySharePresent extends IPresenter<ApplyShareContract.View> implements ApplyShareContract.Presenter {
    public ApplySharePresent(ApplyShareContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void applyShare(String parkName, String address, String lockNum, String lockAddress, String callName, String telephone, String lat, String lgt) {
        // Uses the eight-argument constructor, so lat and lgt are included.
        getApiService().applyShare(formatJson(GsonUtils.toJson(new ApplyShareReq(parkName, address, lockNum, lockAddress, callName, telephone, lat, lgt))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.applyShareSuccess(userInfo);
                    }
                });
    }
}
