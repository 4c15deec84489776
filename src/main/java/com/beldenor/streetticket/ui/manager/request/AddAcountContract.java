/*
 * Pairs the presenter and view for adding an account: the view calls addAcount with a shop name
 * and phone, and the presenter answers through addAcountSuccess.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;

public interface AddAcountContract {
    interface Presenter extends IBasePresenter {
        void addAcount( String shopName,String phone);

    }

    interface View extends IBaseView<Presenter> {
        void addAcountSuccess(String userInfo);
    }
}
