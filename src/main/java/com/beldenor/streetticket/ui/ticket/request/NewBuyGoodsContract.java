/*
 * Pairs a purchase screen view with its presenter for three calls: loading vouchers, loading shop
 * details and paying. Each presenter method has one view callback that carries its decoded result.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.PayResult;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.bean.VoucherListEneity;

import java.util.List;

public interface NewBuyGoodsContract  {
    interface View extends IBaseView<Presenter> {

        void voucherListSuccess(List<VoucherListEneity> result) ;
        void consumeDetailsSuccess(ShopBean result);
        void consumePaySuccess(PayResult payResult);
    }

    interface Presenter extends IBasePresenter {

        void voucherList(String businessId);
        /**
         * A non-empty qrcode takes priority over businessId when the request body is chosen.
         */
        void consumeDetails(String businessId,String qrcode);
        /**
         * All amounts are doubles, and userVoucherIds is placed in the pay request as given.
         */
        void consumePay(long userConsumerId, String businessId, double consumeAmount, double jqDeduct, double paidAmount, int payStyle, List<Integer> userVoucherIds);
    }
}
