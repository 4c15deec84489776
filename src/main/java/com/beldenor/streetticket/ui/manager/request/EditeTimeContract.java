/*
 * Manages time slots: the presenter can save a new slot, modify an existing one by id, or delete
 * one by id, and the view gets one success callback for each.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;

public interface EditeTimeContract {


    interface Presenter extends IBasePresenter {

        void saveTime(int type, String parkId, String lockId, String beginDate,
                      String endDate, String beginTime, String endTime, String price, int isDay);

        /**
         * Takes the same arguments as saveTime with the slot id in front.
         */
        void modifyTime(String id, int type, String parkId, String lockId, String beginDate,
                        String endDate, String beginTime, String endTime, String price, int isDay);

        void deletTime(String id);
    }

    interface View extends IBaseView<Presenter> {

        void saveTimeSuccess(String bean);

        void editTimeSuccess(String bean);

        void deletTimeSuccess(String bean);
    }
}
