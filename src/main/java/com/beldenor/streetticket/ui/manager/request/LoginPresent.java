/*
 * Sends the three login requests (one-key login with a token, requesting a code for a phone
 * number, and logging in with phone number plus code) and hands each server result back to the
 * view. Each method builds a LoginReq, serializes it with GsonUtils, passes the JSON through the
 * inherited formatJson, and calls the matching endpoint from getApiService. The request runs on an
 * IO thread and its result is observed on the Android main thread, so the view callbacks can
 * update the UI. mView and mContext come from the IPresenter base that the constructor sets up.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.UserInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginPresent extends IPresenter<LoginContract.View> implements LoginContract.Presenter {


    public LoginPresent(LoginContract.View v, Context context) {
        super(v,context);
    }


    @Override
    public void oneKeyLogin(String token) {
        // Only token is set on this request, so phoneNum and code stay null.
        getApiService()
                .oneKeyLogin(formatJson(GsonUtils.toJson(new LoginReq(token))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<UserInfoBean>(mView,mContext) {
                    @Override
                    protected void onSuccess(UserInfoBean userInfo) {
                        mView.oneKeyLoginSuccess(userInfo);
                    }
                });
    }

    @Override
    public void getCode(String phoneNum) {
        // The code field is sent as an empty string at this step, and success yields a plain
        // string from the server rather than a UserInfoBean.
        getApiService()
                .getCode(formatJson(GsonUtils.toJson(new LoginReq(phoneNum,""))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView,mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.getCodeSuccess(userInfo);
                    }
                });
    }

    @Override
    public void verificationCodeLogin(String phoneNum,String code) {

        getApiService()
                .verificationCodeLogin(formatJson(GsonUtils.toJson(new LoginReq(phoneNum,code))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<UserInfoBean>(mView,mContext) {
                    @Override
                    protected void onSuccess(UserInfoBean userInfo) {
                        mView.verificationCodeLoginSuccess(userInfo);
                    }
                });
    }
}
