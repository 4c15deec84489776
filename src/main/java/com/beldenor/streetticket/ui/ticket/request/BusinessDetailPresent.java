/*
 * Fetches a district's details and its store list for the district view. Both methods build a
 * BusinessDetailReq, serialize it to JSON, run the API call on the IO scheduler and deliver the
 * parsed result to the view on the main thread. The two calls are independent and may complete in
 * either order.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.CirCleBean;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BusinessDetailPresent extends IPresenter<BusinessDetailContract.View> implements BusinessDetailContract.Presenter {

    public BusinessDetailPresent(BusinessDetailContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void districtByDetails(long circleId) {

        // The one-argument constructor leaves every sort flag and page at the Java default 0, so
        // only circleId carries a chosen value.
        getApiService().districtByDetails(formatJson(GsonUtils.toJson(new BusinessDetailReq(circleId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<CirCleBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(CirCleBean data) {
                        mView.districtByDetailsSuccess(data);
                    }
                });
    }

    @Override
    public void districtByStore(long circleId, int distance, int likeNumber, int composite, int proportion, int page) {
        // The four sort ints and page are passed straight through. For example, distance 1 with
        // the rest 0 asks for distance-ascending order, by the field comments of
        // BusinessDetailReq.
        getApiService().districtByStore(formatJson(GsonUtils.toJson(new BusinessDetailReq(circleId, distance, likeNumber
                , composite, proportion, page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<ShopBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<ShopBean> userInfo) {
                        mView.districtByStoreSuccess(userInfo);
                    }
                });
    }
}
