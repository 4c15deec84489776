/*
 * Declares two requests. payPage fetches usable coupons for a business as a UsableCouponBean, and
 * djqPay submits a voucher, a count, a pay style and jqd, returning a PayResult.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.PayResult;
import com.beldenor.streetticket.ui.ticket.bean.UsableCouponBean;

public interface DjqPayContract {
    interface Presenter extends IBasePresenter {

        void payPage(String businessId);

        void djqPay(int voucherId, int couponNum, int payStyle, int jqd);

    }

    interface View extends IBaseView<Presenter> {
        void payPageSuccess(UsableCouponBean data);

        void djqPaySuccess(PayResult data);

    }
}
