/*
 * Pairs the order-list screen's view callbacks with the presenter calls that feed them: orderList
 * answers through orderListSuccess and findClassification through findClassificationSuccess.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.CategoryBean;
import com.beldenor.streetticket.ui.ticket.bean.OrderListResult;

import java.util.List;

public interface OrderContract {
    interface View extends IBaseView<Presenter> {
        void orderListSuccess(OrderListResult data);
        void findClassificationSuccess(List<CategoryBean> data);
    }

    interface Presenter extends IBasePresenter {
        /**
         * OrderPresent copies the page, keyword, consumption time and category id into an OrderReq
         * unchanged.
         */
        void orderList(int page, String searchKeyword, String consumptionTime, String categoryId);
        void findClassification();
    }
}
