/*
 * Presenter implementing AllParkContract. allPark wraps the page and keyword in an AllParkReq,
 * serializes it through GsonUtils and formatJson, and calls selectParkList on the io scheduler.
 * The result comes back on the main thread, is scoped by the view's bindAutoDispose converter, and
 * goes to allParkSuccess.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.AllParkResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AllParkPresent extends IPresenter<AllParkContract.View> implements AllParkContract.Presenter {
    public AllParkPresent(AllParkContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void allPark(int page, String keyword) {
        // Each call fetches a single page; any merging of pages is up to the view.
        getApiService().selectParkList(formatJson(GsonUtils.toJson(new AllParkReq(page, keyword))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<AllParkResultBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(AllParkResultBean userInfo) {
                        mView.allParkSuccess(userInfo);
                    }
                });
    }
}
