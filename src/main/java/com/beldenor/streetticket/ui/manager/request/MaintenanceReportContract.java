/*
 * Defines a report flow in two calls. uploadFile sends local file paths and returns UploadFileBean
 * entries through uploadFileSuccess, and maintenanceReport takes a list of that same type, so the
 * uploaded results can be attached to a report for a park code.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;

import java.util.List;

public interface MaintenanceReportContract {
    interface View extends IBaseView<Presenter> {

        void maintenanceReportSuccess(String maintenanceReportResultBean);

        void uploadFileSuccess(List<UploadFileBean> uploadFileBeans);
    }

    interface Presenter extends IBasePresenter {

        void maintenanceReport(String parkCode, String dicValue, String content ,List<UploadFileBean> imgList);

        void uploadFile(List<String> filePaths);


    }

}
