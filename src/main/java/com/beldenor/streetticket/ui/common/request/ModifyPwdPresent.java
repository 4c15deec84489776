/*
 * Changes the password by wrapping the old and new values in a ChangePasswordReq, sending it
 * through the API service and passing the string reply to the view.
 */
package com.beldenor.streetticket.ui.common.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.request.ChangePasswordReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ModifyPwdPresent extends IPresenter<ModifyPwdContract.View> implements ModifyPwdContract.Presenter {

    public ModifyPwdPresent(ModifyPwdContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void changePassword(String oldPwd, String newPwd) {
        // Passwords go into the request in old-then-new order, matching this method's parameters;
        // the reply is typed as String and forwarded on the main thread without further parsing.
        getApiService()
                .changePassword(formatJson(GsonUtils.toJson(new ChangePasswordReq(oldPwd,newPwd))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        mView.changePasswordSuccess(data);
                    }
                });
    }
}
