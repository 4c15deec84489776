/*
 * Sends a customer-service message. customerServicen wraps the content and phone number in a
 * ServiceReq and serializes it through GsonUtils and formatJson. It runs the call on the IO
 * scheduler and delivers a successful String result to the view on the main thread.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ServicePresent extends IPresenter<ServiceContract.View> implements ServiceContract.Presenter {

    public ServicePresent(ServiceContract.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void customerServicen(String content, String phoneNum) {
        // Both arguments go into the request unchecked; this presenter does no validation of empty
        // or null values.
        ServiceReq req = new ServiceReq(content, phoneNum);
        //getApiService()就是APIService的对象，调你写的接口的方法
        getApiService().customerServicen(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        //成功获取到了数据，在这里通知view层，并将数据传过去
                        mView.customerServicenSuccess(data);
                    }
                });
    }
}
