/*
 * Links an order-detail view to its presenter: orderDetail and evaluationDetails each take the
 * same order number and report back through orderDetailSuccess and evaluationDetailsSuccess.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.Evaluation;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;

public interface OrderDlContract {
    interface View extends IBaseView<Presenter> {
        void orderDetailSuccess(OrderBean data);
        void evaluationDetailsSuccess(Evaluation data);
    }

    interface Presenter extends IBasePresenter {
        void orderDetail(String orderNumber);
        void evaluationDetails(String orderNumber);
    }
}
