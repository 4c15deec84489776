/*
 * Contract for checking a single order by id; the view receives the server's reply as a plain
 * string.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;

public interface OrderCheckContract {
    interface Presenter extends IBasePresenter {
        void orderCheck(String orderId);
    }
    interface View extends IBaseView<Presenter> {
        void orderCheckSuccess(String msg);
    }
}
