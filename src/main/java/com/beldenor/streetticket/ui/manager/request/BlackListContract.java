/*
 * Contract for the blacklist form. Presenter calls cover uploading files, submitting an entry,
 * loading an entry for editing and saving edits, and each call has a matching view callback.
 * Uploads return a list of UploadFileBean, and loading for editing returns a BlackReportBean.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.BlackReportBean;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;

import java.util.List;

public interface BlackListContract {
    interface Presenter extends IBasePresenter {
        /**
         * Takes a list of file paths as strings; the result arrives as a list of UploadFileBean.
         */
        void uploadFile(List<String> files);

        void submitBlackList(List<String> pictures, String carNo, String name, String phone, String remark);

        void getEditInfo(String blackId);

        /**
         * Edit takes blackId first, then the same five arguments as submitBlackList in the same
         * order.
         */
        void editBlackList(String blackId, List<String> pictures, String carNo, String name, String phone, String remark);
    }

    interface View extends IBaseView<Presenter> {
        void uploadFileSuccess(List<UploadFileBean> userInfo);

        void submitBlackListSuccess(String userInfo);

        void getEditInfoSuccess(BlackReportBean userInfo);

        void editBlackListSuccess(String userInfo);
    }
}
