/*
 * Pairs the password change request, taking the old and new password, with the view callback that
 * receives the server's reply as a plain string.
 */
package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;

public interface ModifyPwdContract {
    interface Presenter extends IBasePresenter {
        void changePassword(String oldPwd,String newPwd);
    }

    interface View extends IBaseView<Presenter> {
        void changePasswordSuccess(String data);
    }
}
