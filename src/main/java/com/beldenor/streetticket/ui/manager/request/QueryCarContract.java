package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.ExportCarBean;
import com.beldenor.streetticket.ui.manager.bean.QueryCarResultBean;

public interface QueryCarContract {
    interface Presenter extends IBasePresenter {
        /**
         * loopType is an int, while every other filter is a String.
         */
        void queryCar(String parkId,
                      int loopType,
                      String startTime,
                      String endTime,
                      String carCode,
                      String carType,
                      String carUser);
        /**
         * Takes an email in place of parkId but uses the same filters as queryCar. The result
         * comes back through the view's exportCar as an ExportCarBean.
         */
        void exportCar(String email,
                       int loopType,
                       String startTime,
                       String endTime,
                       String carCode,
                       String carType,
                       String carUser);
    }
    interface View extends IBaseView<Presenter> {
        void queryCarSuccess(QueryCarResultBean data);
        void exportCar(ExportCarBean data);
    }
}
