/*
 * Requests one page of the collection list and forwards the ShopListResult to the view. The body
 * is a SearchReq built from the page number, serialised with GsonUtils and passed through
 * formatJson. The request runs on the io scheduler, and its result is observed on the main thread
 * and bound to the view through bindAutoDispose.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.ShopListResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyCollectPresent extends IPresenter<MyCollectContract.View>implements MyCollectContract.Presenter {
    public MyCollectPresent(MyCollectContract.View mView, Context context) {
        super(mView, context);
    }

    @Override
    public void collectList(int page) {
        // SearchReq serves as the body type here, built only from page.
        getApiService().collectList(formatJson(GsonUtils.toJson(new SearchReq(page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ShopListResult>(mView, mContext) {
                    @Override
                    protected void onSuccess(ShopListResult data) {
                        mView.collectListSuccess(data);
                    }
                });
    }
}
