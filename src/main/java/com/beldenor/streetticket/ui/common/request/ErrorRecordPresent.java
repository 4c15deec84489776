/*
 * Presenter for two requests: abnormalFindCarAll builds a HomeQueryCarReq from its filters plus
 * isInstall, and getParkList sends an empty BaseReq; both serialize with Gson, run on the io
 * scheduler and report success to the view on the main thread.
 */
package com.beldenor.streetticket.ui.common.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.common.bean.HomeErrorBean;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;
import com.beldenor.streetticket.ui.manager.request.HomeQueryCarReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ErrorRecordPresent extends IPresenter<ErrorRecordContract.View>
    implements ErrorRecordContract.Presenter {

  public ErrorRecordPresent(ErrorRecordContract.View view, Context context) {
    super(view, context);
  }

  @Override
  public void abnormalFindCarAll(
      String isInstall,
      int pageNo,
      String parkId,
      String date,
      String carType,
      String type,
      String carCode) {
    // HomeQueryCarReq takes pageNo, date, parkId, carType, type, carCode in that order, not this
    // method's parameter order, so keep the mapping when adding arguments; isInstall is set
    // through the chained setIsInstall, whose return value is what gets serialized.
    getApiService()
        .abnormalFindCarAll(
            formatJson(
                GsonUtils.toJson(
                    new HomeQueryCarReq(pageNo, date, parkId, carType, type, carCode)
                        .setIsInstall(isInstall))))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(mView.bindAutoDispose())
        .subscribe(
            new IProgressSubscriber<HomeErrorBean>(mView, mContext, false) {
              @Override
              protected void onSuccess(HomeErrorBean userInfo) {
                mView.abnormalFindCarAllSuccess(userInfo);
              }
            });
  }

  @Override
  public void getParkList() {
    // Uses the two-argument IProgressSubscriber, unlike abnormalFindCarAll, which passes false as
    // a third argument; the park list is handed to the view as received.
    getApiService()
        .getParkList(formatJson(GsonUtils.toJson(new BaseReq())))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(mView.bindAutoDispose())
        .subscribe(
            new IProgressSubscriber<List<TotalParkBean>>(mView, mContext) {
              @Override
              protected void onSuccess(List<TotalParkBean> userInfo) {
                mView.getParkListSuccess(userInfo);
              }
            });
  }
}
