/*
 * Fetches the message list for one objType and forwards it to the view's messageContentSuccess.
 * The objType is wrapped in a MessageContentReq, serialized through GsonUtils and formatJson, and
 * sent on an IO thread, and the list is delivered on the main thread. The subscription's lifetime
 * is handed to the view's bindAutoDispose converter.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.MessageListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MessageListPresent extends IPresenter<MessageListContract.View> implements MessageListContract.Presenter {

    public MessageListPresent(MessageListContract.View v, Context context) {
        super(v,context);
    }


    @Override
    public void messageContent(int objType) {
        getApiService().messageContent(formatJson(GsonUtils.toJson(new MessageContentReq(objType))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<MessageListBean>>(mView,mContext) {
                    @Override
                    protected void onSuccess(List<MessageListBean> data) {
                        mView.messageContentSuccess(data);
                    }
                });
    }

}
