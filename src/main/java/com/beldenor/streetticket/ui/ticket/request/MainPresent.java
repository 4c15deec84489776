/*
 * Feeds the main screen from six independent requests. Five send a bare BaseReq, and indexList
 * sends a MainIndexReq built from its thirteen filter arguments. Each runs on the IO pool, is
 * observed on the main thread, is bound to the view through bindAutoDispose, and forwards its
 * decoded result to its own success callback. None stores state, so the view may fire them in any
 * order or all at once. recommendIndex and indexList both yield List<ShopBean> but report through
 * separate callbacks.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.ActivityBean;
import com.beldenor.streetticket.ui.ticket.bean.CategoryBean;
import com.beldenor.streetticket.ui.ticket.bean.CirCleBean;
import com.beldenor.streetticket.ui.ticket.bean.SecondResult;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MainPresent extends IPresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresent(MainContract.View view, Context context) {
        super(view, context);
    }


    @Override
    public void recommendIndex() {
        // The body has only BaseReq content; the shops come back as a List<ShopBean> for
        // recommendIndexSuccess.
        getApiService().recommendIndex(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<ShopBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<ShopBean> data) {
                        mView.recommendIndexSuccess(data);
                    }
                });
    }

    @Override
    public void indexList(int page, String recommend, String categoryId, String distance, String currentCity, String receiveCouponsSort,
                          String likeSort, String sales, String businessStatus, String isBrand, String isNew, String isChain,String searchKeyword) {
        // Arguments go straight into the MainIndexReq constructor in declared order. Loading the
        // next page with the same filters means calling again with the same twelve strings and a
        // new page value.
        getApiService().indexList(formatJson(GsonUtils.toJson(new MainIndexReq(page, recommend, categoryId, distance, currentCity,
                receiveCouponsSort, likeSort, sales,businessStatus,isBrand,isNew,isChain,searchKeyword))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<ShopBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<ShopBean> data) {
                        mView.indexListSuccess(data);
                    }
                });
    }

    @Override
    public void findClassification() {
        // Uses the same bare body as recommendIndex; only the endpoint and the CategoryBean result
        // type differ.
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

    @Override
    public void recommendClass() {
        // Unlike the list calls, this one decodes a single SecondResult object rather than a list.
        getApiService().recommendClass(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<SecondResult>(mView, mContext) {
                    @Override
                    protected void onSuccess(SecondResult data) {
                        mView.recommendClassSuccess(data);
                    }
                });
    }

    @Override
    public void expireActivity() {
        // Also decodes a single object, an ActivityBean, which is handed to expireActivitySuccess
        // without any check here. Handling of an empty result rests with IProgressSubscriber and
        // the view.
        getApiService().expireActivity(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ActivityBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(ActivityBean data) {
                        mView.expireActivitySuccess(data);
                    }
                });
    }

    @Override
    public void districtCarouselChart() {
        // Returns the same CirCleBean list type as DistrictByListPresent, but this call takes no
        // page argument, so the server decides how many entries come back.
        getApiService().districtCarouselChart(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<CirCleBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<CirCleBean> data) {
                        mView.districtCarouselChartSuccess(data);
                    }
                });
    }

}
