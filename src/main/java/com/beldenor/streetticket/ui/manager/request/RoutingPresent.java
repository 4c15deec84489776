/*
 * Requests one page of routing entries and hands the whole RoutingResultBean to the view.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.RoutingResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RoutingPresent extends IPresenter<RoutingContract.View> implements RoutingContract.Presenter {
    public RoutingPresent(RoutingContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void routingList(int page, String parkId, String shareType, String orderType) {
        // The argument order here, with page first, must match RoutingListReq's constructor.
        // Swapping the three strings would still compile but would send the wrong values.
        RoutingListReq req = new RoutingListReq(page, parkId, shareType, orderType);
        // Runs on the IO scheduler, reports on the main thread, and stops when the view's
        // auto-dispose converter disposes it.
        getApiService().routingList(formatJson(GsonUtils.toJson(req))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<RoutingResultBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(RoutingResultBean userInfo) {
                        mView.routingListSuccess(userInfo);
                    }
                });
    }
}
