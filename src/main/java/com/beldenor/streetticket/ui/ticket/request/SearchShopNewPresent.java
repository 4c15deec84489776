/*
 * Presenter for the shop-search screen. Each of its four methods builds a request bean, serializes
 * it with GsonUtils, passes the string through formatJson and hands it to the matching API service
 * call. The call runs on the RxJava IO scheduler and its result is observed on the Android main
 * thread. The stream goes through the view's bindAutoDispose converter, and an IProgressSubscriber
 * then forwards a successful payload to the view's matching Success callback. Only the success
 * path is handled here; every other outcome is left to IProgressSubscriber.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.CircleShopEntity;
import com.beldenor.streetticket.ui.ticket.bean.SearchListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Passes the view and context up to IPresenter; every method here reads them back as mView and
 * mContext.
 */
public class SearchShopNewPresent extends IPresenter<SearchShopNewContract.View> implements SearchShopNewContract.Presenter {

    public SearchShopNewPresent(SearchShopNewContract.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void selectByHistory() {
        // History lookup sends a plain BaseReq with no search-specific fields, unlike
        // insertByHistory.
        BaseReq req = new BaseReq();
        getApiService().selectByHistory(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<SearchListEntity>(mView, mContext, false) {
                    @Override
                    protected void onSuccess(SearchListEntity data) {
                        mView.selectByHistorySuccess(data);
                    }
                });
    }

    @Override
    public void deleteByHistory() {
        BaseReq req = new BaseReq();
        getApiService().deleteByHistory(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<Integer>(mView, mContext) {
                    @Override
                    protected void onSuccess(Integer data) {
                        mView.deleteByHistorySuccess(data);
                    }
                });
    }

    @Override
    public void insertByHistory(String searchWord) {
        // Uses the one-argument constructor, so only searchWord is set; keyword stays null and
        // page stays 0.
        SearchShopNewReq req = new SearchShopNewReq(searchWord);
        getApiService().insertByHistory(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<Integer>(mView, mContext) {
                    @Override
                    protected void onSuccess(Integer data) {
                        mView.insertByHistorySuccess(data);
                    }
                });
    }


    @Override
    public void selectByBusinessAndDistrict(String keyword, int page) {
        // The two-argument constructor sets keyword and page and leaves searchWord null. The page
        // number is passed through unchanged, so paging is tracked by the caller.
        SearchShopNewReq req = new SearchShopNewReq(keyword, page);
        getApiService().selectByBusinessAndDistrict(formatJson(GsonUtils.toJson(req)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<CircleShopEntity>(mView, mContext) {
                    @Override
                    protected void onSuccess(CircleShopEntity data) {
                        mView.selectByBusinessAndDistrictSuccess(data);
                    }
                });
    }
}
