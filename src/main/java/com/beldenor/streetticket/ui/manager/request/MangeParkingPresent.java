/*
 * Fetches one page of parks for the given keyword and status and hands the ManageParkResultBean to
 * the view. The request runs on an IO thread and the result arrives on the main thread, so the
 * view can update the UI. Only onSuccess is overridden, so other outcomes are left to
 * IProgressSubscriber.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.ManageParkResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MangeParkingPresent extends IPresenter<MangeParkingContract.View> implements MangeParkingContract.Presenter {

    public MangeParkingPresent(MangeParkingContract.View v, Context context) {
        super(v,context);
    }

    @Override
    public void manageParkList(int page,String keyword,String status) {
        getApiService().manageParkList(formatJson(GsonUtils.toJson(new ManageParkListReq(page,keyword,status))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ManageParkResultBean>(mView,mContext) {
                    @Override
                    protected void onSuccess(ManageParkResultBean userInfo) {
                        mView.manageParkListSuccess(userInfo);
                    }
                });
    }
}
