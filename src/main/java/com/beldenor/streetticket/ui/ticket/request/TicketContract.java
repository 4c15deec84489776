/*
 * Contract for the ticket screens: the presenter lists coupons by page and status or fetches one
 * coupon by id, and both results reach the view as a TicketResult.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.TicketResult;

public interface TicketContract {
    interface View extends IBaseView<Presenter> {
        void couponsListSuccess(TicketResult entity);

        void couponsDetailSuccess(TicketResult entity);
    }

    interface Presenter extends IBasePresenter {
        void couponsList(int page, String status);

        void couponsDetail(String couponsId);
    }
}
