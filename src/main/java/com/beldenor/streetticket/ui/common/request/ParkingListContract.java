/*
 * Contract pairing a presenter that loads a paged parking list, filtered by time type, park and
 * car type, with a view that receives the resulting list.
 */
package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.common.bean.ParkingListBean;

import java.util.List;

public interface ParkingListContract {
    interface Presenter extends IBasePresenter {
        void parkingList(String timeType, String parkId, String carType, int page);
    }

    interface View extends IBaseView<Presenter> {
        void parkingListSuccess(List<ParkingListBean> parkingListBean);
    }
}
