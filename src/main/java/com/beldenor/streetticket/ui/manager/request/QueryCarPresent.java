/*
 * Sends car queries and exports. Both methods build the same QueryCarReq from their arguments,
 * send it as formatted JSON, and hand the typed result to the view on the main thread. They differ
 * only in endpoint and result type.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.ExportCarBean;
import com.beldenor.streetticket.ui.manager.bean.QueryCarResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 查询车辆
 */
public class QueryCarPresent  extends IPresenter<QueryCarContract.View> implements QueryCarContract.Presenter {

    public QueryCarPresent(QueryCarContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void queryCar(String parkId,int page,String carCode,String startTime,String endTime,String date,String state) {
        // The state argument is stored in the request's carState field, so it is sent under that
        // key.
        QueryCarReq req = new QueryCarReq(parkId,page,carCode,startTime,endTime,date,state);
        // Network work runs on the IO scheduler, and results are observed on the main thread so
        // the view can update widgets. The view's auto-dispose converter decides when the
        // subscription ends.
        getApiService().queryCar(formatJson(GsonUtils.toJson(req))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<QueryCarResultBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(QueryCarResultBean userInfo) {
                        mView.queryCarSuccess(userInfo);
                    }
                });
    }

    @Override
    public void exportCar(String parkId,int page,String carCode,String startTime,String endTime,String date,String state) {
        QueryCarReq req = new QueryCarReq(parkId,page,carCode,startTime,endTime,date,state);
        // The payload is the same as in queryCar, so an export uses the same filters, page number
        // included.
        getApiService().exportCar(formatJson(GsonUtils.toJson(req))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ExportCarBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(ExportCarBean userInfo) {
                        mView.exportCar(userInfo);
                    }
                });
    }

}
