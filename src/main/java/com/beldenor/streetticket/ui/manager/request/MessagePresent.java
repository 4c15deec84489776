/*
 * Fetches the message center list and forwards it to the view's messageCenterSuccess. The body is
 * an empty BaseReq, so the request carries only whatever BaseReq itself holds. It is serialized
 * with GsonUtils and formatJson and sent on an IO thread, and the result is delivered on the main
 * thread.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.MessageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MessagePresent extends IPresenter<MessageContract.View> implements MessageContract.Presenter {

    public MessagePresent(MessageContract.View v, Context context) {
        super(v,context);
    }


    @Override
    public void messageCenter() {
        getApiService().messageCenter(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<MessageBean>>(mView,mContext) {
                    @Override
                    protected void onSuccess(List<MessageBean> data) {
                        mView.messageCenterSuccess(data);
                    }
                });
    }
}
