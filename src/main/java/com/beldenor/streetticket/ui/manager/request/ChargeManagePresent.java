/*
 * Implements ChargeManageContract with one paged query. The car code and page number are wrapped
 * in a request object, serialized through GsonUtils and the inherited formatJson, and sent on
 * RxJava's IO scheduler. The resulting list is delivered on the Android main thread to
 * getChargeListSuccess.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.ChargeManageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChargeManagePresent extends IPresenter<ChargeManageContract.View> implements ChargeManageContract.Presenter{
    public ChargeManagePresent(ChargeManageContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getChargeList(String carCode, int page) {
        // The request takes carCode first and then page, which is the reverse of the usual
        // page-last order of the other list requests. Both values are passed through unchanged.
        getApiService().getChargeList(formatJson(GsonUtils.toJson(new GetChargeListReq(carCode, page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<ChargeManageBean>>(mView, mContext){

                    @Override
                    protected void onSuccess(List<ChargeManageBean> userInfo) {
                        mView.getChargeListSuccess(userInfo);
                    }
                });
    }
}
