package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.ExportCarBean;
import com.beldenor.streetticket.ui.manager.bean.QueryCarResultBean;

public interface QueryCarContract {
    interface Presenter extends IBasePresenter {
        /**
         * page is an int, while every other filter is a String.
         */
        void queryCar(String parkId,
                      int page,
                      String carCode,
                      String startTime,
                      String endTime,
                      String date,
                      String state);
        /**
         * Takes the same filters as queryCar. The result comes back through the view's exportCar
         * as an ExportCarBean.
         */
        void exportCar(String parkId,
                       int page,
                       String carCode,
                       String startTime,
                       String endTime,
                       String date,
                       String state);
    }
    interface View extends IBaseView<Presenter> {
        void queryCarSuccess(QueryCarResultBean data);
        void exportCar(ExportCarBean data);
    }
}
