/*
 * Loads two server lists for an order-list screen: orders filtered by page, park ids and a time
 * window, and the parks available to filter by. Each method builds a request object, serializes it
 * with GsonUtils, passes the JSON through formatJson and calls the API service on the io
 * scheduler. The decoded bean is then handed to the view on the Android main thread. The two calls
 * share no state and can be made in any order.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.HaveParkResultBean;
import com.beldenor.streetticket.ui.manager.bean.MyOrderListResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyOrderListPresent extends IPresenter<MyOrderListContract.View> implements MyOrderListContract.Presenter {
    public MyOrderListPresent(MyOrderListContract.View view, Context context) {
        super(view, context);
    }

    /**
     * The parkId list is stored in OrderListReq's parkIdArr field, so it goes out under that key.
     * For example, page 1 with ["7","9"] gives "page":1 and "parkIdArr":["7","9"] next to the two
     * time strings.
     */
    @Override
    public void orderList(int page, List<String> parkId, String startTime, String endTime) {
        // The stream is passed through the view's bindAutoDispose converter after observeOn, so
        // the view decides when delivery of this reply stops.
        getApiService().myOrderList(formatJson(GsonUtils.toJson(new OrderListReq(page, parkId, startTime, endTime))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<MyOrderListResultBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(MyOrderListResultBean userInfo) {
                        mView.orderListSuccess(userInfo);
                    }
                });
    }

    /**
     * Sends a bare BaseReq, so the body carries only the base request's own fields. The result
     * reaches the view through parkList.
     */
    @Override
    public void parkList() {
        getApiService().haveParkList(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<HaveParkResultBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(HaveParkResultBean userInfo) {
                        mView.parkList(userInfo);
                    }
                });
    }
}
