/*
 * Contract for paged park recharge records: the presenter filters by park id, car type and car
 * code. The view gets the rows through its list base and the full result bean through
 * parkReChargeSuccess.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBaseListView;
import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.manager.bean.ParkReChargeBean;
import com.beldenor.streetticket.ui.manager.bean.ParkReChargeResultBean;

public interface ParkReChargeContract {
    interface Presenter extends IBasePresenter {
        void parkReCharge(int page, String parkId, String carType, String carCode);
    }

    interface View extends IBaseListView<Presenter, ParkReChargeBean> {
        void parkReChargeSuccess(ParkReChargeResultBean data);
    }
}
