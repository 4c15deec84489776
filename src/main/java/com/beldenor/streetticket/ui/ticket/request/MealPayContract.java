/*
 * Declares the view and presenter pair for a meal payment screen. The presenter issues the page
 * request and the pay request, and the view receives each decoded result through its matching
 * callback.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.PayResult;
import com.beldenor.streetticket.ui.ticket.bean.UsableCouponBean;

public interface MealPayContract {
    interface View extends IBaseView<Presenter> {


        void payPageSuccess(UsableCouponBean result);

        void mealPaySuccess(PayResult payResult);
    }

    interface Presenter extends IBasePresenter {

        void payPage(String businessId);
        /**
         * Argument order matters: ids is sent as mealId, followed by mealNum, payStyle and jqd.
         */
        void mealPay(long ids, int mealNum, int payStyle, int jqd);
    }
}
