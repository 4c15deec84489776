/*
 * Declares lookups of a paid meal or voucher order by order number. Both return a
 * PayDjqMealSuccessBean, delivered to the View method with the same name as the presenter call.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.PayDjqMealSuccessBean;

public interface BuyMealDjqSuccessContract {
    interface Presenter extends IBasePresenter {
        void payMealSuccess( String orderNumber);
        void payDjqSuccess( String orderNumber);
    }
    interface View extends IBaseView<Presenter> {
        void payMealSuccess(PayDjqMealSuccessBean data);
        void payDjqSuccess(PayDjqMealSuccessBean data);
    }
}
