/*
 * Loads one page of in-out records: the park id is read from the cache, combined with the page
 * number, date and isInstall into a HomeQueryCarReq, sent to homeQueryCar, and the resulting list
 * is handed to the view.
 */
package com.beldenor.streetticket.ui.common.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.common.bean.HomePageBean;
import com.beldenor.streetticket.ui.manager.request.HomeQueryCarReq;
import com.beldenor.streetticket.utils.CacheUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InOutRecordPresent extends IPresenter<InOutRecordContract.View> implements InOutRecordContract.Presenter {


    public InOutRecordPresent(InOutRecordContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void queryCar(String isInstall, int pageNo, String date) {
        // The records are those of the current park; isInstall goes in its own field.
        HomeQueryCarReq req = new HomeQueryCarReq(pageNo, date, CacheUtils.getString("user_park_id", ""))
                .setIsInstall(isInstall);
        // The request is built before the chain, so the cache read happens on the calling thread
        // rather than on the io scheduler; the list is passed to the view unchanged on the main
        // thread.
        getApiService()
                .homeQueryCar(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<HomePageBean>>(mView,mContext) {
                    @Override
                    protected void onSuccess(List<HomePageBean> userInfo) {
                        mView.queryCarSuccess(userInfo);
                    }
                });
    }
}
