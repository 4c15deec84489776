/*
 * Connects the post-payment view to its presenter: consumePayComplete returns the completed
 * OrderBean and likeRoast sends a score flag for an order, each answered by its matching success
 * callback.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;

public interface PaySuccessContract {
    interface View extends IBaseView<Presenter> {
        void consumePayCompleteSuccess(OrderBean data);
        void likeRoastSuccess(String data);
    }

    interface Presenter extends IBasePresenter {
        void consumePayComplete(String orderNumber);
        void likeRoast(String orderNumber, int scoreFlag);
    }
}
