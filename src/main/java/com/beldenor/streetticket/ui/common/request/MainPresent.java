/*
 * Runs the version check by sending a CheckVersionReq built from the caller's from string and
 * returning the CheckVersionBean to the view on the main thread.
 */
package com.beldenor.streetticket.ui.common.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.common.bean.CheckVersionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainPresent extends IPresenter<MainContract.View> implements MainContract.Presenter {

  public MainPresent(MainContract.View view, Context context) {
    super(view, context);
  }

  @Override
  public void checkVersion(String from) {
    // The subscriber is built with a third false argument, unlike most subscribers in these
    // presenters; only the success result is forwarded to the view.
    getApiService()
            .checkVersion(formatJson(GsonUtils.toJson(new CheckVersionReq(from))))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .as(mView.bindAutoDispose())
            .subscribe(
                    new IProgressSubscriber<CheckVersionBean>(mView, mContext, false) {
                      @Override
                      protected void onSuccess(CheckVersionBean userInfo) {
                        mView.checkVersionSuccess(userInfo);
                      }
                    });
  }
}
