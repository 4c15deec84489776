/*
 * Declares paged loading of a business's chain stores or of recommended stores. Both presenter
 * calls are answered through the single chainListSuccess callback with a ShopListResult.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.ShopListResult;

public interface ChainstoreContract {
    interface View extends IBaseView<Presenter> {
        void chainListSuccess(ShopListResult data);
    }

    interface Presenter extends IBasePresenter {
        void chainList(int page, String businessId);
        void recommendList(int page);
    }
}
