/*
 * Pairs the presenter and view for adding, editing and renewing a car entry and for loading park
 * areas. Each presenter call has one matching View callback: the three write calls report a raw
 * String, and parkArea reports a list of ParkAreaBean.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.ParkAreaBean;

import java.util.List;

public interface AddRechargeCarContract {
    interface Presenter extends IBasePresenter {
        void addRechargeCar(String types, String regionId, String carCode, String name, String phone, String chargeMoney, String money, String description);

        void parkArea();
        /**
         * Renewal only needs the car id, the new end time and the two amounts.
         */
        void renewCar(String carId, String endTime, String changMoney, String money);
        /**
         * Takes the same values as addRechargeCar, with carId added in front.
         */
        void editRechargeCar(String carId, String types, String regionId, String carCode, String name, String phone, String chargeMoney, String money, String description);
    }

    interface View extends IBaseView<Presenter> {
        void addRechargeCarSuccess(String userInfo);
        void editRechargeCarSuccess(String userInfo);
        void renewCarSuccess(String userInfo);
        void parkAreaSuccess(List<ParkAreaBean> parkAreas);
    }
}
