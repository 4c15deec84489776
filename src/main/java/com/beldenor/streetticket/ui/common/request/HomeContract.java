/*
 * Contract for the home screen with three request and response pairs: queryCar returns a
 * QueryCarResultBean, getDefaultPark a DefaultParkBean and getHomeInfo a HomeInfoBean.
 */
package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.DefaultParkBean;
import com.beldenor.streetticket.ui.manager.bean.HomeInfoBean;
import com.beldenor.streetticket.ui.manager.bean.QueryCarResultBean;

public interface HomeContract {

  interface Presenter extends IBasePresenter {

    void queryCar(
        String parkId,
        int page,
        String carCode,
        String startTime,
        String endTime,
        String date,
        String state);

    void getDefaultPark();

    void getHomeInfo(String idx);
  }

  interface View extends IBaseView<Presenter> {

    void queryCarSuccess(QueryCarResultBean topBean);

    void getDefaultParkSuccess(DefaultParkBean topBean);

    /**
     * This view callback shares its name with the presenter's getHomeInfo request; the two differ
     * only by parameter type.
     */
    void getHomeInfo(HomeInfoBean topBean);
  }
}
