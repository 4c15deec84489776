/*
 * Pairs a view that has one String success callback with a presenter that has one request taking
 * message content and a phone number.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;

public interface ServiceContract {
    interface View extends IBaseView<Presenter> {
        void customerServicenSuccess(String entity);
    }

    interface Presenter extends IBasePresenter {
        void customerServicen(String content, String phoneNum);
    }
}
