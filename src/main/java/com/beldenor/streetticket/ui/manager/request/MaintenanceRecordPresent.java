/*
 * Fetches the maintenance record and passes the result to the view's maintenanceRecordSuccess. The
 * request body is an empty BaseReq serialized through GsonUtils and formatJson, so it carries only
 * whatever BaseReq itself holds.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.MaintenanceRecordResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MaintenanceRecordPresent extends IPresenter<MaintenanceRecordContract.View> implements MaintenanceRecordContract.Presenter {

    public MaintenanceRecordPresent(MaintenanceRecordContract.View v, Context context) {
        super(v,context);
    }

    @Override
    public void maintenanceRecord() {
        // The call runs on an IO thread and the result comes back on the main thread. Only
        // onSuccess is overridden, so every other outcome is left to IProgressSubscriber.
        getApiService().maintenanceRecord(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<MaintenanceRecordResultBean>(mView,mContext) {
                    @Override
                    protected void onSuccess(MaintenanceRecordResultBean userInfo) {
                        mView.maintenanceRecordSuccess(userInfo);
                    }
                });
    }
}
