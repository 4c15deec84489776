/*
 * Contract for the abnormal-record screen: the presenter loads one page of records through
 * abnormalFindCarAll, filtered by park, date, car type, type and plate, and loads the park list,
 * each answered by its own view callback.
 */
package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.common.bean.HomeErrorBean;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;

import java.util.List;

public interface ErrorRecordContract {

  interface Presenter extends IBasePresenter {
    void abnormalFindCarAll(
        String isInstall,
        int pageNo,
        String parkId,
        String date,
        String carType,
        String type,
        String carCode);

    void getParkList();
  }

  interface View extends IBaseView<Presenter> {
    void abnormalFindCarAllSuccess(HomeErrorBean topBean);

    void getParkListSuccess(List<TotalParkBean> totalParkBean);
  }
}
