/*
 * Sends the about-us request with an empty BaseReq body and hands the parsed AboutUsBean back to
 * the view when the call succeeds.
 */
package com.beldenor.streetticket.ui.common.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.common.bean.AboutUsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AboutUsPresent extends IPresenter<AboutUsContract.View>
    implements AboutUsContract.Presenter {

  public AboutUsPresent(AboutUsContract.View view, Context context) {
    super(view, context);
  }

  @Override
  public void aboutUs() {
    // The call is subscribed on the io scheduler and observed on the Android main thread, so
    // aboutUsSuccess can touch the UI; the stream passes through the view's bindAutoDispose
    // converter before subscribing.
    getApiService()
        .aboutUs(formatJson(GsonUtils.toJson(new BaseReq())))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(mView.bindAutoDispose())
        .subscribe(
            new IProgressSubscriber<AboutUsBean>(mView, mContext) {
              @Override
              protected void onSuccess(AboutUsBean userInfo) {
                mView.aboutUsSuccess(userInfo);
              }
            });
  }
}
