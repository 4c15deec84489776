/*
 * Lists and deletes yezhu entries. Both methods build a request, send it as formatted JSON on the
 * IO scheduler, and report the result to the view on the main thread, with the subscription tied
 * to the view's auto-dispose converter. The two calls share no state, so a delete does not refresh
 * the list on its own.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.YeZhuResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YeZhuPresent extends IPresenter<YeZhuContract.View> implements YeZhuContract.Presenter {

    public YeZhuPresent(YeZhuContract.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void yezhuList(String parkId, int page, String carCode) {
        // The argument order parkId, page, carCode follows YezhuListReq's constructor.
        YezhuListReq req = new YezhuListReq(parkId, page, carCode);
        getApiService().yezhuList(formatJson(GsonUtils.toJson(req))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<YeZhuResultBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(YeZhuResultBean data) {
                        mView.yezhuListSuccess(data);
                    }
                });
    }

    @Override
    public void deleteYeZhu(String userId, String type) {
        // DeleteYeZhuReq is built from the user ID and type, and the reply is typed as a plain
        // string.
        DeleteYeZhuReq req = new DeleteYeZhuReq(userId, type);
        getApiService().deleteYeZhu(formatJson(GsonUtils.toJson(req))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        mView.deleteYeZhuSuccess(data);
                    }
                });
    }
}
