/*
 * Contract for a shop info view: one request looks up a business by id, and one callback receives
 * the resulting ShopBean.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;

public interface ShopInfoContract {
    interface View extends IBaseView<Presenter> {
        void findBusinessMessageSuccess(ShopBean data);
    }

    interface Presenter extends IBasePresenter {
        void findBusinessMessage(String businessId);
    }
}
