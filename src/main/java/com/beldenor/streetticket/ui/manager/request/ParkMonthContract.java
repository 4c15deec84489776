/*
 * Contract for a paged park list filtered by park id, car type and car code. Rows reach the view
 * only through its list-view base; there is no extra success callback.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBaseListView;
import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.manager.bean.ParkReChargeBean;

public interface ParkMonthContract {
    interface Presenter extends IBasePresenter {
        void parkReCharge(int page, String parkId, String carType, String carCode);
    }

    interface View extends IBaseListView<Presenter, ParkReChargeBean> {
    }
}
