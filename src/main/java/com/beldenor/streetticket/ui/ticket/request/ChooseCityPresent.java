/*
 * Loads the city list. getCity serializes an empty BaseReq, passes it through formatJson to the
 * API, and hands the CityResult to the view on the main thread.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.CityResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChooseCityPresent extends IPresenter<ChooseCityContract.View> implements ChooseCityContract.Presenter {

    public ChooseCityPresent(ChooseCityContract.View view, Context context) {
        super(view, context);
    }


    @Override
    public void getCity() {
        // The request body carries only what BaseReq itself holds. The call runs on an IO thread,
        // and results arrive on the Android main thread so the view can update its widgets.
        getApiService().getCity(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<CityResult>(mView, mContext) {
                    @Override
                    protected void onSuccess(CityResult data) {
                        mView.getCitySuccess(data);
                    }
                });
    }


}
