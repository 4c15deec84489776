/*
 * Implements ChooseMalfunctionTypeContract with one argument-free request. The call is made on
 * RxJava's IO scheduler, and the result is observed on the Android main thread. The parsed
 * ChooseMalfunctionTypeBean is then passed unchanged to the view's chooseMalfunctionTypeSuccess.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.ChooseMalfunctionTypeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChooseMalfunctionTypePresent extends IPresenter<ChooseMalfunctionTypeContract.View> implements ChooseMalfunctionTypeContract.Presenter{
    public ChooseMalfunctionTypePresent(ChooseMalfunctionTypeContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void chooseMalfunctionType() {
        // No parameters are needed, so a bare BaseReq is serialized, and whatever BaseReq itself
        // holds is the whole request body before formatJson processes it.
        getApiService().chooseMalfunctionType(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ChooseMalfunctionTypeBean>(mView, mContext){

                    @Override
                    protected void onSuccess(ChooseMalfunctionTypeBean userInfo) {
                        mView.chooseMalfunctionTypeSuccess(userInfo);
                    }
                });
    }
}
