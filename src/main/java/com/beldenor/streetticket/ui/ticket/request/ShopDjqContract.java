/*
 * Contract for a voucher detail screen. The presenter fetches a voucher by integer id and also a
 * rich-text block, and the view receives each result through its own success callback.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.CashCouponBean;
import com.beldenor.streetticket.ui.ticket.bean.RichTextBean;

public interface ShopDjqContract {
    interface View extends IBaseView<Presenter> {
        void djqDetailSuccess(CashCouponBean data);

        void richTextSuccess(RichTextBean data);
    }

    interface Presenter extends IBasePresenter {
        void djqDetail(int voucherId);

        void richText();
    }
}
