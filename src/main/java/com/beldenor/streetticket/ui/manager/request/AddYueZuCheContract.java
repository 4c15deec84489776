/*
 * Contract for the AddYueZuChe screen. It defines four presenter calls, and each one is answered
 * by the view callback with the same name plus Success. Add and edit carry beginTime and endTime
 * as strings. parkArea takes no arguments and is answered with a list of ParkAreaBean.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.ParkAreaBean;

import java.util.List;

public interface AddYueZuCheContract {
    interface Presenter extends IBasePresenter {
        void addYueZuChe(String types, String regionId, String carCode, String name, String phone, String chargeMoney, String beginTime, String endTime, String description);

        void parkArea();

        /**
         * Edit takes carId first, followed by the same nine arguments as add in the same order.
         */
        void editYueZuChe(String carId, String types, String regionId, String carCode, String name, String phone, String chargeMoney, String beginTime, String endTime, String description);

        /**
         * Renewal sends only the car id, the new end time and two money values.
         */
        void renewCar(String carId, String endTime, String changMoney, String money);
    }

    interface View extends IBaseView<Presenter> {
        void addYueZuCheSuccess(String userInfo);

        /**
         * Receives whatever list the server returns; the presenter does no filtering.
         */
        void parkAreaSuccess(List<ParkAreaBean> userInfo);

        void editYueZuCheSuccess(String userInfo);

        void renewCarSuccess(String userInfo);
    }
}
