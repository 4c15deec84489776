/*
 * Contract for the park list: allPark takes a page number and a keyword, and allParkSuccess
 * receives one AllParkResultBean for that page.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.AllParkResultBean;

public interface AllParkContract {
    interface Presenter extends IBasePresenter {
        /**
         * page and keyword are sent as given, with no bounds check or trimming here.
         */
        void allPark(int page, String keyword);
    }

    interface View extends IBaseView<Presenter> {
        void allParkSuccess(AllParkResultBean userInfo);
    }
}
