/*
 * Implements ChooseViolateTypeContract with one request keyed by a type string. The string is
 * wrapped in a ChooseViolateTypeReq, serialized through GsonUtils and the inherited formatJson,
 * and sent on RxJava's IO scheduler. The parsed bean is handed on the Android main thread to
 * chooseViolateTypeSuccess.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.ChooseViolateTypeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChooseViolateTypePresent extends IPresenter<ChooseViolateTypeContract.View> implements ChooseViolateTypeContract.Presenter{
    public ChooseViolateTypePresent(ChooseViolateTypeContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void chooseViolateType(String type) {
        // The type argument is sent as given, so the choices returned depend on the category the
        // caller passes.
        getApiService().chooseViolateType(formatJson(GsonUtils.toJson(new ChooseViolateTypeReq(type))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ChooseViolateTypeBean>(mView, mContext){

                    @Override
                    protected void onSuccess(ChooseViolateTypeBean userInfo) {
                        mView.chooseViolateTypeSuccess(userInfo);
                    }
                });
    }
}
