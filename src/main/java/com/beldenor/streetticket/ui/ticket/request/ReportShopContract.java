/*
 * Contract for reporting a business. The presenter takes the business id and report text, and the
 * view receives the server's string reply.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;

public interface ReportShopContract {

    interface View extends IBaseView<Presenter> {

        void reportSubmitSuccess(String data);
    }

    public interface Presenter extends IBasePresenter {
        void reportSubmit(String businessId, String reportContent);
    }
}
