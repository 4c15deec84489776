/*
 * Pairs a collection list view with its presenter. collectList asks for one page, and the result
 * arrives at collectListSuccess as a ShopListResult.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.ShopListResult;

public interface MyCollectContract {
    interface View extends IBaseView<Presenter> {
        void collectListSuccess(ShopListResult data);
    }

    interface Presenter extends IBasePresenter {

        /**
         * The page number is the only input.
         */
        void collectList(int page);
    }
}
