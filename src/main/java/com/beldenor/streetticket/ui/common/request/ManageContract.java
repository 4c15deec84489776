/*
 * Contract for park management: the presenter loads management info and new-data info for a chosen
 * park id, and the default park, each answered by its own view callback.
 */
package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.common.bean.ParkManageInfoBean;
import com.beldenor.streetticket.ui.manager.bean.DefaultParkBean;
import com.beldenor.streetticket.ui.manager.bean.ParkNewInfoBean;

public interface ManageContract {
  interface Presenter extends IBasePresenter {
    //选中一个停车场
    void parkManageInfo(String parkId);

    //选中停车场，获取new数据
    void selectParkNew(String parkId);

    void getDefaultPark();
  }

  interface View extends IBaseView<Presenter> {
    void parkManageInfoSuccess(ParkManageInfoBean bean);

    void selectParkNewSuccess(ParkNewInfoBean topBean);

    /**
     * Same callback name and bean type as the default-park response in HomeContract.
     */
    void getDefaultParkSuccess(DefaultParkBean topBean);
  }
}
