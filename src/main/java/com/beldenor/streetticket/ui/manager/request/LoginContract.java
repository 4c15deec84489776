/*
 * Handles login: the presenter requests a code for a phone, logs in with a one-key token, or logs
 * in with phone and code, and the view gets one success callback per call.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.UserInfoBean;

public interface LoginContract {


    interface Presenter extends IBasePresenter {
        void getCode(String phone);

        void oneKeyLogin(String token);

        void verificationCodeLogin(String phone, String code);
    }

    interface View extends IBaseView<Presenter> {
        void getCodeSuccess(String data);

        void oneKeyLoginSuccess(UserInfoBean userInfo);

        void verificationCodeLoginSuccess(UserInfoBean userInfo);
    }
}
