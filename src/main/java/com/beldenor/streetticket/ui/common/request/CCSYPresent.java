/*
 * Wraps the four earnings filters in a GetEarnListReq, serializes it with Gson and posts it
 * through the API service, returning the HomeEarnBean to the view.
 */
package com.beldenor.streetticket.ui.common.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.common.fragment.HomeEarnBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CCSYPresent extends IPresenter<CCSYContract.View> implements CCSYContract.Presenter {

  public CCSYPresent(CCSYContract.View view, Context context) {
    super(view, context);
  }

  @Override
  public void getEarnList(String isInstall, String timeType, String homeType, String parkId) {
    // Arguments reach GetEarnListReq in the same order as this method's parameters; the request is
    // subscribed on the io scheduler and its result is delivered on the main thread.
    getApiService()
        .getEarnList(
            formatJson(
                GsonUtils.toJson(new GetEarnListReq(isInstall, timeType, homeType, parkId))))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(mView.bindAutoDispose())
        .subscribe(
            new IProgressSubscriber<HomeEarnBean>(mView, mContext) {
              @Override
              protected void onSuccess(HomeEarnBean userInfo) {
                mView.getEarnListSuccess(userInfo);
              }
            });
  }
}
