/*
 * Presenter that fetches one page of shops for a keyword and hands the list to the view. The page
 * and keyword go into a SearchReq, which is serialized with GsonUtils and formatJson and sent
 * through the API service's indexList on the IO scheduler. An IProgressSubscriber typed to
 * List<ShopBean> receives the result on the main thread. Only its success path reaches
 * indexListSuccess.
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

public class SearchPresent extends IPresenter<SearchContract.View> implements SearchContract.Presenter {

    public SearchPresent(SearchContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void indexList(int page, String searchKeyword) {
        getApiService().indexList(formatJson(GsonUtils.toJson(new SearchReq(page, searchKeyword))))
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
}
