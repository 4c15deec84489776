/*
 * Fetches one page of recharge records for a phone number and passes the list to the view.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.RechargeListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 充值信息列表
 */
public class RechargeListPresent  extends IPresenter<RechargeListContract.View> implements RechargeListContract.Presenter{

    public RechargeListPresent(RechargeListContract.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void rechargeList(String phone, int page) {
        // Phone and page are the only filters, and the page number is sent as a JSON integer.
        RechargeListReq req = new RechargeListReq(phone,page);
        // The request runs on the IO scheduler and the result is observed on the main thread, so
        // rechargeListSuccess may touch views. The view's auto-dispose converter ends the
        // subscription with its scope.
        getApiService().rechargeList(formatJson(GsonUtils.toJson(req))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<RechargeListBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<RechargeListBean> userInfo) {
                        mView.rechargeListSuccess(userInfo);
                    }
                });
    }
}
