/*
 * Contract for the shop detail screen. The presenter declares six requests, each keyed by a
 * business, category or consumer id, and the view declares one success callback per request that
 * receives the parsed payload.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;

import java.util.List;

public interface ShopDetailContract {
    interface View extends IBaseView<Presenter> {
        void businessDetailsSuccess(ShopBean data);

        void recommendDetailSuccess(List<ShopBean> data);

        void collectAddSuccess(String data);

        void collectCancelSuccess(String data);

        void queryBybusinessSuccess(Boolean data);

        void receiveCouponSuccess(String data);
    }

    interface Presenter extends IBasePresenter {
        void businessDetails(String businessId);

        void recommendDetail(String businessId, String categoryId);

        void collectAdd(String businessId);

        void collectCancel(String businessId);

        void queryBybusiness(String businessId);

        /**
         * Unlike the other requests, this one is keyed by consumerId rather than businessId.
         */
        void receiveCoupon(String consumerId);
    }
}
