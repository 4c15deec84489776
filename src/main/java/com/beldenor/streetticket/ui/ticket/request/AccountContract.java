/*
 * Pairs each account request with its reply: getCode, cancellation and updateAccount on the
 * Presenter are each answered by the View method of matching name, which carries the String
 * result.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;

public interface AccountContract {
    interface View extends IBaseView<Presenter> {
        void getCodeSuccess(String data);
        void cancellationSuccess(String data);
        void updateAccountSuccess(String data);
    }

    interface Presenter extends IBasePresenter {
        void getCode(String tel);
        void cancellation(String tel,String code);
        void updateAccount(String oldTel,String oldCode,String newTel,String newCode);
    }
}
