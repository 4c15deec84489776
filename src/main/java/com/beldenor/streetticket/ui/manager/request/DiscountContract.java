/*
 * Pairs a presenter that submits or fetches discount settings with a view that receives each
 * result; each presenter call has exactly one matching success callback on the view.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.DiscountBaseBean;
import com.beldenor.streetticket.ui.manager.bean.DiscountResultBean;

public interface DiscountContract {


    interface Presenter extends IBasePresenter {

        void commitDiscount(DiscountBaseBean bean);

        void getDiscount();
    }

    interface View extends IBaseView<Presenter> {

        void commitDiscountSuccess(String bean);

        void getDiscountSuccess(DiscountResultBean resultBean);
    }
}
