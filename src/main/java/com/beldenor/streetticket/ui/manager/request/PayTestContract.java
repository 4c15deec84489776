/*
 * Contract for four payment calls: app pay, card binding, bind confirmation and code request. Each
 * takes a caller-built request object and reports through its own success method. getCodeSuccess
 * receives a ConfirmBindBean.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;

public interface PayTestContract {
    interface Presenter extends IBasePresenter {
        void appPay(AppPayReq data);
        void bindCard(BindCardReq data);
        void confirmBind(ConfirmBindReq data);
        void getCode(GetCodeReq data);
    }
    interface View extends IBaseView<Presenter> {
        void appPaySuccess(AppPayBean data);
        void bindCardSuccess(BindCardBean data);
        void confirmBindSuccess(ConfirmBindBean data);
        void getCodeSuccess(ConfirmBindBean data);
    }
}
