/*
 * Contract for a meal detail screen. The presenter requests a meal by its long id and also a
 * rich-text block, and the view receives a BusinessMealEneity and a RichTextBean through separate
 * callbacks.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.BusinessMealEneity;
import com.beldenor.streetticket.ui.ticket.bean.RichTextBean;

public interface ShopMealContract {
    interface View extends IBaseView<Presenter> {
        void mealDetailsSuccess(BusinessMealEneity data);
        void richTextSuccess(RichTextBean data);

    }

    interface Presenter extends IBasePresenter {
        void mealDetails(long mealId);

        void richText();

    }
}
