/*
 * Fetches the time list for a type, park and lock and passes the result bean to the view.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.MangeTimeResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 挂锁的相关的
 */
public class TimeListPresent extends IPresenter<TimeListContract.View> implements TimeListContract.Presenter {

    public TimeListPresent(TimeListContract.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void timeList(int type, String parkId, String lockId) {
        // type stays an int, so it is sent as a JSON number while the IDs go as strings.
        TimeListReq req = new TimeListReq(type, parkId, lockId);
        // The call runs on the IO scheduler and delivers on the main thread. The view's
        // auto-dispose converter ends it.
        getApiService().timeList(formatJson(GsonUtils.toJson(req))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<MangeTimeResultBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(MangeTimeResultBean data) {
                        mView.timeListSuccess(data);
                    }
                });
    }


}
