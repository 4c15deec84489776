/*
 * Loads the lock list for a park and updates a single lock. Each request is sent as JSON built
 * from a request object through GsonUtils and formatJson. Both calls run on an IO thread and
 * deliver results on the main thread, where the matching view callback receives the server
 * response. Subscriptions go through the view's bindAutoDispose converter.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.ManageLockResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ManageLockPresent extends IPresenter<ManageLockContract.View> implements ManageLockContract.Presenter {

    public ManageLockPresent(ManageLockContract.View v, Context context) {
        super(v,context);
    }

    @Override
    public void manageLockList(String parkId,int page,String keyword,String lockStatus,String parkStatus) {
        // Uses the five-argument constructor so that the park status filter is included in the
        // request.
        getApiService().manageLockList(formatJson(GsonUtils.toJson(new ManageLockListReq(parkId,page,keyword,lockStatus,parkStatus))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ManageLockResultBean>(mView,mContext) {
                    @Override
                    protected void onSuccess(ManageLockResultBean userInfo) {
                        mView.manageLockListSuccess(userInfo);
                    }
                });
    }

    @Override
    public void updateLock(String lockId, String isTop, String status) {
        // UpdateLockReq is built from the lock id, top flag and status, and the server's answer
        // arrives as a string.
        getApiService().updateLock(formatJson(GsonUtils.toJson(new UpdateLockReq(lockId,isTop,status)))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView,mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.updateLockSuccess(userInfo);
                    }
                });
    }
}
