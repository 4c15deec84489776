/*
 * Declares the blacklist report list contract: the presenter loads a page of reports filtered by
 * status and car code, or deletes one report by rosId, and the view gets each result through a
 * success callback.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.BlackReportResultBean;

public interface BlackReportContract {
    interface View extends IBaseView<Presenter> {
        void getReportListSuccess(BlackReportResultBean userInfo);

        void deleteReportSuccess(String userInfo);
    }

    interface Presenter extends IBasePresenter {
        void getReportList(String status, int page, String carCode);

        void deleteReport(String rosId);
    }
}
