/*
 * Implements ChooseLockCodeContract with a single request that sends a parkId. The parkId is
 * wrapped in a ChooseLockCodeReq, serialized through GsonUtils and the inherited formatJson, and
 * sent on RxJava's IO scheduler. The parsed bean arrives on the Android main thread at
 * chooseLockCodeSuccess.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.ChooseLockCodeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChooseLockCodePresent extends IPresenter<ChooseLockCodeContract.View> implements ChooseLockCodeContract.Presenter{
    public ChooseLockCodePresent(ChooseLockCodeContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void chooseLockCode(String parkId) {
        // parkId is sent as given, so the list that comes back belongs to whichever park the
        // caller names.
        getApiService().chooseLockCode(formatJson(GsonUtils.toJson(new ChooseLockCodeReq(parkId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ChooseLockCodeBean>(mView, mContext){

                    @Override
                    protected void onSuccess(ChooseLockCodeBean userInfo) {
                        mView.chooseLockCodeSuccess(userInfo);
                    }
                });
    }
}
