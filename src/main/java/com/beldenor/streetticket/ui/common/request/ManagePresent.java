/*
 * Issues the three park-management requests through the API service, each serialized with Gson,
 * run on the io scheduler and answered on the main thread. parkManageInfo and selectParkNew send
 * the same ParkManageInfoReq built from a park id but call different endpoints and return
 * different beans, while getDefaultPark sends a bare BaseReq. Only success is forwarded to the
 * view.
 */
package com.beldenor.streetticket.ui.common.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.common.bean.ParkManageInfoBean;
import com.beldenor.streetticket.ui.manager.bean.DefaultParkBean;
import com.beldenor.streetticket.ui.manager.bean.ParkNewInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ManagePresent extends IPresenter<ManageContract.View>
    implements ManageContract.Presenter {

  public ManagePresent(ManageContract.View view, Context context) {
    super(view, context);
  }

  @Override
  public void parkManageInfo(String parkId) {
    // The park id is wrapped in ParkManageInfoReq and the ParkManageInfoBean result goes to
    // parkManageInfoSuccess.
    getApiService()
        .parkManageInfo(formatJson(GsonUtils.toJson(new ParkManageInfoReq(parkId))))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(mView.bindAutoDispose())
        .subscribe(
            new IProgressSubscriber<ParkManageInfoBean>(mView, mContext) {
              @Override
              protected void onSuccess(ParkManageInfoBean userInfo) {
                mView.parkManageInfoSuccess(userInfo);
              }
            });
  }

  @Override
  public void selectParkNew(String parkId) {
    // Apart from the endpoint and the ParkNewInfoBean result, this body matches parkManageInfo, so
    // a change to the shared request shape has to be made in both.
    getApiService()
        .selectParkNew(formatJson(GsonUtils.toJson(new ParkManageInfoReq(parkId))))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(mView.bindAutoDispose())
        .subscribe(
            new IProgressSubscriber<ParkNewInfoBean>(mView, mContext) {
              @Override
              protected void onSuccess(ParkNewInfoBean userInfo) {
                mView.selectParkNewSuccess(userInfo);
              }
            });
  }

  @Override
  public void getDefaultPark() {
    // This request and callback mirror getDefaultPark in HomePresent, sending a BaseReq with no
    // extra fields and forwarding the DefaultParkBean unchanged.
    getApiService()
        .getDefaultPark(formatJson(GsonUtils.toJson(new BaseReq())))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(mView.bindAutoDispose())
        .subscribe(
            new IProgressSubscriber<DefaultParkBean>(mView, mContext) {
              @Override
              protected void onSuccess(DefaultParkBean userInfo) {
                mView.getDefaultParkSuccess(userInfo);
              }
            });
  }
}
