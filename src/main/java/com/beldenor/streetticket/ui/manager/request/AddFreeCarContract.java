/*
 * Pairs the free-car form's view with its presenter. The presenter can add or edit a car and load
 * park areas and free types, and each of these four requests has its own success callback on the
 * view.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.FreeTypeBean;
import com.beldenor.streetticket.ui.manager.bean.ParkAreaBean;

import java.util.List;

public interface AddFreeCarContract {
    interface Presenter extends IBasePresenter {
        /**
         * Same order as editFreeCar, minus carId. All parameters are strings, so call sites must
         * keep the order exactly.
         */
        void addFreeCar(String types, String regionId, String carCode, String name, String phone, String chargeMoney, String feeType, String feeLimit, String beginTime, String endTime, String description);

        void parkArea();

        void freeType();

        /**
         * Takes the same eleven fields as addFreeCar, in the same order, led by the carId of the
         * car being changed.
         */
        void editFreeCar(String carId, String types, String regionId, String carCode, String name, String phone, String chargeMoney, String feeType, String feeLimit, String beginTime, String endTime, String description);
    }

    interface View extends IBaseView<Presenter> {
        void addFreeCarSuccess(String userInfo);

        /**
         * Gets the areas that parkArea loaded, whose regionId values fill the car's regionId.
         */
        void parkAreaSuccess(List<ParkAreaBean> parkAreas);

        void freeTypeSuccess(List<FreeTypeBean> freeTypes);

        void editFreeCarSuccess(String userInfo);
    }
}
