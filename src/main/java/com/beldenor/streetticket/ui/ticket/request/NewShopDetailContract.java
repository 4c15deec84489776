/*
 * Pairs a shop detail view with its presenter. The calls cover details, recommendations,
 * collecting and uncollecting, a collection status query, coupon receipt and package listing. Each
 * presenter method has one view callback that receives its decoded result.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.bean.ShopDetailMeal;

import java.util.List;

public interface NewShopDetailContract {
    interface View extends IBaseView<Presenter> {

        void businessDetailsSuccess(ShopBean result) ;
        void recommendDetailSuccess(List<ShopBean> result) ;
        void collectAddSuccess(String  result) ;
        void collectCancelSuccess(String  result) ;
        void queryBybusinessSuccess(Boolean  result) ;
        void receiveCouponSuccess(String  result) ;
        void findByPackageAllSuccess(ShopDetailMeal  result) ;
    }

    interface Presenter extends IBasePresenter {

        void businessDetails(String shopId);
        void recommendDetail(String  businessId, String  categoryId);
        void collectAdd(String businessId);
        void collectCancel(String businessId);
        void queryBybusiness(String businessId);
        void receiveCoupon(String id);
        /**
         * The implementing presenter names the two int parameters cashNum and mealNum and passes
         * them to FindByPackageAllReq in this order.
         */
        void findByPackageAll(String businessId,int page ,int packageType);
    }
}
