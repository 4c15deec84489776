/*
 * Handles two independent requests: an order lookup by park id and car code, and a QR code fetch.
 * Both serialize their request object with GsonUtils, pass it through formatJson and run on the io
 * scheduler. Results are reported to the view on the main thread, and the two calls share no
 * state.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.QueryOrderBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PropertyDeductionPresent extends IPresenter<PropertyDeductionContract.View> implements PropertyDeductionContract.Presenter {
    public PropertyDeductionPresent(PropertyDeductionContract.View view, Context context) {
        super(view, context);
    }

    /**
     * QueryOrderReq carries parkId and carCode; the decoded QueryOrderBean goes to
     * queryOrderSuccess unchanged.
     */
    @Override
    public void queryOrder(String parkId, String carCode) {
        getApiService().queryOrder(formatJson(GsonUtils.toJson(new QueryOrderReq(parkId, carCode))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<QueryOrderBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(QueryOrderBean userInfo) {
                        mView.queryOrderSuccess(userInfo);
                    }
                });
    }

    /**
     * A bare BaseReq is sent, so the body holds only the base request's fields. The reply is typed
     * String and passed to getQrCodeSuccess without parsing.
     */
    @Override
    public void getQrCode() {
        getApiService().getQrCode(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.getQrCodeSuccess(userInfo);
                    }
                });
    }
}
