/*
 * Drives a shop detail screen: each presenter method wraps its arguments in a request object,
 * serialises it with GsonUtils, passes it through formatJson and calls one API service endpoint.
 * Every call runs on the io scheduler, is observed on the main thread and is bound to the view
 * through bindAutoDispose. Only the success result is forwarded, to the view callback that matches
 * the method name. businessDetails, recommendDetail and queryBybusiness build their subscriber
 * with an extra false argument, while the collect, coupon and package calls use the two-argument
 * form, and no state is kept between calls.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.bean.ShopDetailMeal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewShopDetailPresent extends IPresenter<NewShopDetailContract.View>implements NewShopDetailContract.Presenter {
    public NewShopDetailPresent(NewShopDetailContract.View mView, Context context) {
        super(mView, context);
    }

    @Override
    public void businessDetails(String businessId) {
        getApiService().findBusinessDetails(formatJson(GsonUtils.toJson(new ShopDetailReq(businessId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ShopBean>(mView, mContext,false) {
                    @Override
                    protected void onSuccess(ShopBean data) {
                        mView.businessDetailsSuccess(data);
                    }
                });
    }

    @Override
    public void recommendDetail(String businessId, String categoryId) {
        getApiService().recommendDetail(formatJson(GsonUtils.toJson(new RecommendShopReq(businessId, categoryId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<ShopBean>>(mView, mContext,false) {
                    @Override
                    protected void onSuccess(List<ShopBean> data) {
                        mView.recommendDetailSuccess(data);
                    }
                });
    }

    @Override
    public void collectAdd(String businessId) {
        getApiService().collectAdd(formatJson(GsonUtils.toJson(new ShopDetailReq(businessId))))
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
        getApiService().collectCancel(formatJson(GsonUtils.toJson(new ShopDetailReq(businessId))))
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
        getApiService().queryBybusiness(formatJson(GsonUtils.toJson(new ShopDetailReq(businessId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<Boolean>(mView, mContext,false) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        mView.queryBybusinessSuccess(data);
                    }
                });
    }

    @Override
    public void receiveCoupon(String  consumerId) {
        getApiService().receiveCoupon(formatJson(GsonUtils.toJson(new ReceiveCouponReq(consumerId))))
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

    @Override
    public void findByPackageAll(String businessId, int cashNum, int mealNum) {
        getApiService().findByPackageAll(formatJson(GsonUtils.toJson(new FindByPackageAllReq(businessId, cashNum, mealNum))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ShopDetailMeal>(mView, mContext) {
                    @Override
                    protected void onSuccess(ShopDetailMeal data) {
                        mView.findByPackageAllSuccess(data);
                    }
                });
    }
}
