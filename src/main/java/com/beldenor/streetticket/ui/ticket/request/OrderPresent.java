/*
 * Loads a page of orders and the list of categories for an OrderContract.View. Both requests
 * follow one shape: a request bean is serialized with GsonUtils, passed through formatJson to the
 * API service, executed on the io scheduler, observed on the main thread and bound to the view
 * with bindAutoDispose. Only a successful result is forwarded, to orderListSuccess or
 * findClassificationSuccess.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.CategoryBean;
import com.beldenor.streetticket.ui.ticket.bean.OrderListResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderPresent extends IPresenter<OrderContract.View> implements OrderContract.Presenter {
    public OrderPresent(OrderContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void orderList(int page, String searchKeyword, String consumptionTime, String categoryId) {
        // All four filter arguments go into OrderReq as given; nothing is checked or defaulted
        // here, so null strings reach the serializer unchanged.
        getApiService().orderList(formatJson(GsonUtils.toJson(new OrderReq(page, searchKeyword, consumptionTime, categoryId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<OrderListResult>(mView, mContext) {
                    @Override
                    protected void onSuccess(OrderListResult data) {
                        mView.orderListSuccess(data);
                    }
                });
    }

    @Override
    public void findClassification() {
        // The category lookup has no parameters of its own, so a bare BaseReq is sent.
        getApiService().findClassification(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<CategoryBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<CategoryBean> data) {
                        mView.findClassificationSuccess(data);
                    }
                });
    }
}
