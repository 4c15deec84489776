/*
 * Fetches the message list using a bare BaseReq body, serialised by GsonUtils and passed through
 * formatJson. The call runs on the io scheduler, is observed on the main thread and is bound to
 * the view via bindAutoDispose.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.MsgBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MsgPresent extends IPresenter<MsgContract.View> implements  MsgContract.Presenter {
    public MsgPresent(MsgContract.View mView, Context context) {
        super(mView, context);
    }

    @Override
    public void myMessage() {
        getApiService().myMessage(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<MsgBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<MsgBean> data) {
                        mView.myMessageSuccess(data);
                    }
                });
    }
}
