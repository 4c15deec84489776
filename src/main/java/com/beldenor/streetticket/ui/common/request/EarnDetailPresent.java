/*
 * Fetches earnings detail for one idx: the value is wrapped in EarnDetailReq, serialized with Gson
 * and sent through the API service, and the result goes to the view.
 */
package com.beldenor.streetticket.ui.common.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.common.bean.EarnDetailResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EarnDetailPresent extends IPresenter<EarnDetailContract.View> implements EarnDetailContract.Presenter {


    public EarnDetailPresent(EarnDetailContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void earnDetail(String idx) {
        // EarnDetailReq stores idx under its parkId field, so idx is serialized as parkId; the
        // reply is observed on the main thread, and only onSuccess is overridden, so other
        // outcomes fall to IProgressSubscriber's inherited behaviour.
        getApiService().earnDetail(formatJson(GsonUtils.toJson(new EarnDetailReq(idx))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<EarnDetailResultBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(EarnDetailResultBean userInfo) {
                        mView.earnDetailSuccess(userInfo);
                    }
                });
    }
}
