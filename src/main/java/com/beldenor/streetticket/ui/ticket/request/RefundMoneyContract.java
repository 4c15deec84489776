/*
 * Contract between a refund screen and its presenter. The presenter offers one call per refund
 * kind, and the view has a matching success callback that receives the server's string result.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;

import java.util.List;

public interface RefundMoneyContract {

    interface View extends IBaseView<Presenter> {

        // 退款餐饮券成功
        void refundMealSuccess(String data);

        // 退款代金券成功
        void refundDjqSuccess(String data);

    }

    public interface Presenter extends IBasePresenter {

        // 退款餐饮券
        void refundMeal(List<Integer> data, String refundReason);

        // 退款代金券
        void refundDjq(List<Integer> data, String refundReason);

    }
}
