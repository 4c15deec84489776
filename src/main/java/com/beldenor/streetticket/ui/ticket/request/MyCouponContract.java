/*
 * Pairs a coupon list view with its presenter. consumerCoupon requests one page filtered by type
 * and answers through consumerCouponSuccess.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.ShopCouponEneity;

public interface MyCouponContract {
    interface View extends IBaseView<Presenter> {

        void consumerCouponSuccess(ShopCouponEneity shopCouponEneity);
    }

    interface Presenter extends IBasePresenter {

        /**
         * The order is page first, then type.
         */
        void consumerCoupon(int page, int type);
    }
}
