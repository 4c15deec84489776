/*
 * Declares paged list loading for bought meals and vouchers. mineMealList is answered through
 * mineMealListSuccess with BuyMealBean items, and mineVoucherList through mineVoucherListSuccess
 * with BuyDjqBean items.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.BuyDjqBean;
import com.beldenor.streetticket.ui.ticket.bean.BuyMealBean;

import java.util.List;

public interface BuyDjqMealContract {
    interface Presenter extends IBasePresenter {
        void mineMealList( int page);
        void mineVoucherList(int page);
    }
    interface View extends IBaseView<Presenter> {
        void mineMealListSuccess(List<BuyMealBean> data);
        void mineVoucherListSuccess(List<BuyDjqBean> data);
    }
}
