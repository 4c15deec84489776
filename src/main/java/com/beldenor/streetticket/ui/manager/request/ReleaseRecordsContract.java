/*
 * Contract for the release-record list: the view asks for a page filtered by shop name, car code
 * and a time range, and receives the records as a list.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.ReleaseRecordsBean;

import java.util.List;

public interface ReleaseRecordsContract {
    interface Presenter extends IBasePresenter {
        /*    获取放行记录列表*/
        void releaseRecords(String shopName,String carCode,int page, String startTime,
                            String endTime);
    }

    interface View extends IBaseView<ReleaseRecordsContract.Presenter> {
        /*    获取放行记录列表*/
        void releaseRecordsSuccess(List<ReleaseRecordsBean> data);
    }
}
