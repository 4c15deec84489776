/*
 * Fetches one page of CirCleBean entries. districtByList wraps the page in a DistrictByListReq,
 * serializes it with Gson, formats it and sends it, then passes the returned list to the view.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.CirCleBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DistrictByListPresent extends IPresenter<DistrictByListContract.View> implements DistrictByListContract.Presenter {

    public DistrictByListPresent(DistrictByListContract.View view, Context context) {
        super(view, context);
    }


    @Override
    public void districtByList(int page) {
        // Work is scheduled on the IO pool and observed on the main thread. The stream is bound to
        // the view through bindAutoDispose, so its lifetime follows the scope the view supplies.
        getApiService().districtByList(formatJson(GsonUtils.toJson(new DistrictByListReq(page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<CirCleBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<CirCleBean> data) {
                        mView.districtByListSuccess(data);
                    }
                });
    }


}
