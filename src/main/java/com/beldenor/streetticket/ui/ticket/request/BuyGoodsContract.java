/*
 * Declares the shop payment contract. consumeDetails looks up a shop as a ShopBean, and consumePay
 * submits a payment that returns a PayResult. Each call is answered by the View method of matching
 * name.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.PayResult;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;

public interface BuyGoodsContract {
    interface View extends IBaseView<Presenter> {
        void consumeDetailsSuccess(ShopBean data);
        void consumePaySuccess(PayResult data);

    }

    interface Presenter extends IBasePresenter {
        void consumeDetails( String businessId, String qrCode);
        void consumePay(  long userConsumerId, String businessId, double consumeAmount, double jqDeduct, double paidAmount, int payStyle);
    }
}
