/*
 * Pairs a view that receives a MaintenanceRecordResultBean with a presenter call that takes no
 * arguments and starts the fetch.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.MaintenanceRecordResultBean;

public interface MaintenanceRecordContract {
    interface View extends IBaseView<Presenter> {

        void maintenanceRecordSuccess(MaintenanceRecordResultBean maintenanceRecordResultBean);
    }

    interface Presenter extends IBasePresenter {

        void maintenanceRecord();
    }
}
