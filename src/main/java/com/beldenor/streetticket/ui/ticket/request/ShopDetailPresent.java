/*
 * Presenter behind the shop detail screen. Each method wraps its ids in a request bean, serializes
 * it with GsonUtils and formatJson, and calls the same-named API service method on the IO
 * scheduler. It observes on the main thread through the view's bindAutoDispose converter and
 * passes a successful payload to the matching view callback. No fields are declared here; each
 * call reads only the view and context held by IPresenter. collectAdd, collectCancel and
 * queryBybusiness reuse ShopDetailReq with only businessId set.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ShopDetailPresent extends IPresenter<ShopDetailContract.View> implements ShopDetailContract.Presenter {

    public ShopDetailPresent(ShopDetailContract.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void businessDetails(String businessId) {
        // The one-argument ShopDetailReq leaves page at 0, so only businessId carries a value
        // here.
        ShopDetailReq req = new ShopDetailReq(businessId);
        //getApiService()就是APIService的对象，调你写的接口的方法
        getApiService().businessDetails(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ShopBean>(mView, mContext, false) {
                    @Override
                    protected void onSuccess(ShopBean data) {
                        //成功获取到了数据，在这里通知view层，并将数据传过去
                        mView.businessDetailsSuccess(data);
                    }
                });
    }

    @Override
    public void recommendDetail(String businessId, String categoryId) {
        // The recommendation request is the only one here built from two ids, the business and the
        // category, wrapped in RecommendShopReq.
        RecommendShopReq req = new RecommendShopReq(businessId, categoryId);
        getApiService().recommendDetail(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<ShopBean>>(mView, mContext, false) {
                    @Override
                    protected void onSuccess(List<ShopBean> data) {
                        mView.recommendDetailSuccess(data);
                    }
                });
    }


    @Override
    public void collectAdd(String businessId) {
        ShopDetailReq req = new ShopDetailReq(businessId);
        // collectAdd and collectCancel send identical request bodies; only the API endpoint
        // differs, so the action taken depends on which method is called.
        getApiService().collectAdd(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        mView.collectAddSuccess(data);
                    }
                });
    }

    @Override
    public void collectCancel(String businessId) {
        ShopDetailReq req = new ShopDetailReq(businessId);
        getApiService().collectCancel(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        mView.collectCancelSuccess(data);
                    }
                });
    }


    @Override
    public void queryBybusiness(String businessId) {
        ShopDetailReq req = new ShopDetailReq(businessId);
        // The Boolean result is forwarded unchanged to queryBybusinessSuccess.
        getApiService().queryBybusiness(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<Boolean>(mView, mContext, false) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        mView.queryBybusinessSuccess(data);
                    }
                });
    }

    @Override
    public void receiveCoupon(String consumerId) {
        // Claiming a coupon takes a consumerId wrapped in ReceiveCouponReq instead of a
        // ShopDetailReq.
        ReceiveCouponReq req = new ReceiveCouponReq(consumerId);
        getApiService().receiveCoupon(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        mView.receiveCouponSuccess(data);
                    }
                });
    }

}
