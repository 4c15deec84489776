/*
 * Contract for the normal record list: the presenter's normalRecord takes isInstall, park id,
 * date, car type, page number and plate, and getParkList loads parks; the view receives a
 * HomePageBean list and a TotalParkBean list respectively.
 */
package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.common.bean.HomePageBean;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;

import java.util.List;

public interface NormalRecordContract {
  interface Presenter extends IBasePresenter {
    void normalRecord(
        String isInstall,
        String parkId,
        String date,
        String carType,
        int pageNo,
        String plate);

    void getParkList();
  }

  interface View extends IBaseView<Presenter> {
    void normalRecordSuccess(List<HomePageBean> data);

    void getParkListSuccess(List<TotalParkBean> totalParkBean);
  }
}
