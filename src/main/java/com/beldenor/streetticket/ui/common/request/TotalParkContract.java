/*
 * Contract for the park management list. The presenter loads a filtered, paged park list, updates
 * one park's run status and top flag, and changes a status value, while the view gets one success
 * callback per action.
 */
package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.common.bean.TotalParkResultBean;

public interface TotalParkContract {

    interface Presenter extends IBasePresenter {
        void parkList(String status, int page, String keyWord );

        void updatePark(String parkId, String runStatus, String isTop);

        void modifyStatusPark(String status);
    }

    interface View extends IBaseView<Presenter> {
        void parkListSuccess(TotalParkResultBean totalParkResultBean);

        void updateParkSuccess(String result);

        void modifyStatusParkSuccess(String result);
    }

}
