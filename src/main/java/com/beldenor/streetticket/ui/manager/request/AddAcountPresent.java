/*
 * Sends an add-account request built from AddAcountReq and passes the raw string response to the
 * view's addAcountSuccess.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddAcountPresent extends IPresenter<AddAcountContract.View> implements AddAcountContract.Presenter {


    public AddAcountPresent(AddAcountContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void addAcount(String shopName, String phone) {
        // The request goes to JSON, then through formatJson, runs on an IO thread and is observed
        // on the main thread so the view callback can touch the UI.
        getApiService()
                .addAcount(formatJson(GsonUtils.toJson(new AddAcountReq(shopName, phone))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {

                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.addAcountSuccess(userInfo);
                    }
                });
    }
}
