/*
 * Declares the car list contract: the presenter fetches a page of cars filtered by types, a time
 * range and a car code, or deletes a car by id.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.CarListBean;

import java.util.List;

public interface CarListContract {
    interface View extends IBaseView<Presenter> {
        void getCarListSuccess(List<CarListBean> userInfo);

        void deleteCarSuccess(String userInfo);
    }

    interface Presenter extends IBasePresenter {
        void getCarList(String types, int page, String beginTime, String endTime, String carCode);

        void deleteCar(String carId);
    }
}
