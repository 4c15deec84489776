/*
 * Declares detail loading for one bought meal order or one voucher order by id, plus a richText
 * request with no arguments. Each presenter call is answered by the View method named after it
 * with Success appended, carrying a BuyMealBean, a RichTextBean or a BuyDjqBean.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.BuyDjqBean;
import com.beldenor.streetticket.ui.ticket.bean.BuyMealBean;
import com.beldenor.streetticket.ui.ticket.bean.RichTextBean;

public interface BuyDjqMealDetailContract {
    interface Presenter extends IBasePresenter {
        void mineMealDetails(int mealOrderId);
        void richText();
        void mineVoucherDetails(int voucherOrderId);
    }
    interface View extends IBaseView<Presenter> {
        void mineMealDetailsSuccess(BuyMealBean details);
        void richTextSuccess(RichTextBean richText);
        void mineVoucherDetailsSuccess(BuyDjqBean voucher);
    }
}
