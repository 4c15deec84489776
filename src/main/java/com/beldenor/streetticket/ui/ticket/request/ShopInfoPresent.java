/*
 * Fetches a business's information by id. findBusinessMessage reuses ShopDetailReq, serializes it
 * with GsonUtils and formatJson, and runs the call on the IO scheduler. It delivers a successful
 * ShopBean to the view on the main thread, with the stream converted through the view's
 * bindAutoDispose.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopInfoPresent extends IPresenter<ShopInfoContract.View> implements ShopInfoContract.Presenter {

    public ShopInfoPresent(ShopInfoContract.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void findBusinessMessage(String businessId) {
        // Same request bean and ShopBean result as ShopDetailPresent.businessDetails, but it goes
        // to findBusinessMessage and uses the two-argument IProgressSubscriber.
        ShopDetailReq req = new ShopDetailReq(businessId);
        //getApiService()就是APIService的对象，调你写的接口的方法
        getApiService().findBusinessMessage(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ShopBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(ShopBean data) {
                        //成功获取到了数据，在这里通知view层，并将数据传过去
                        mView.findBusinessMessageSuccess(data);
                    }
                });
    }
}
