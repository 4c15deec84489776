/*
 * Contract for the routing list: the view requests a page for a park, filtered by share and order
 * type, and gets one result bean back.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.RoutingResultBean;

public interface RoutingContract {
    interface Presenter extends IBasePresenter {
        void routingList(int page, String parkId, String shareType,String orderType);
    }

    interface View extends IBaseView<RoutingContract.Presenter> {
        void routingListSuccess(RoutingResultBean data);
    }
}
