/*
 * Requests one page of wallet data with six filters and hands the reply to the view twice: first
 * the whole WalletDataBean, then its list for the adapter. The request is built as MyWalletReq and
 * serialized with GsonUtils. It runs on the io scheduler and is observed on the main thread.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.WalletDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyWalletPresent extends IPresenter<MyWalletContract.View> implements MyWalletContract.Presenter {
    public MyWalletPresent(MyWalletContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void walletInfo(int page, String date, String startTime, String endTime, String parkName, String type) {
        getApiService().walletInfo(formatJson(GsonUtils.toJson(new MyWalletReq(page, date, startTime, endTime, parkName, type))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<WalletDataBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(WalletDataBean data) {
                        // myWalletSuccess runs before onSetAdapter, so the view gets the full bean
                        // before the page of rows taken from getList.
                        mView.myWalletSuccess(data);
                        mView.onSetAdapter(data.getList());
                    }
                });
    }
}
