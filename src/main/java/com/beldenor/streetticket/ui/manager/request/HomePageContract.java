/*
 * Drives the home page: the presenter loads the park list, the default park, and a page of cars
 * for a park and date, and the view receives the matching result for each.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.common.bean.HomePageBean;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;
import com.beldenor.streetticket.ui.manager.bean.DefaultParkBean;

import java.util.List;

public interface HomePageContract {


    interface Presenter extends IBasePresenter {
        void getParkList();

        void getDefaultPark();

        /**
         * Argument order here is parkId, page, date, while HomeQueryCarReq takes page, date,
         * parkId.
         */
        void queryCar(String parkId,int page,String date);
    }

    interface View extends IBaseView<Presenter> {
        void getParkListSuccess(List<TotalParkBean> userInfo);

        void getDefaultParkSuccess(DefaultParkBean userInfo);

        void queryCarSuccess(List<HomePageBean> userInfo);
    }
}
