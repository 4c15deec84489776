/*
 * Declares the complaint contract: the presenter loads complaint categories, uploads picture files
 * and commits a complaint, and the view receives a callback for each of these three steps.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.CommonCategoryInfo;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;

import java.util.List;

public interface ComplaintContract {
    interface View extends IBaseView<Presenter> {
        void complaintSuccess(List<CommonCategoryInfo> userInfo);

        void uploadFileSuccess(List<UploadFileBean> userInfo);

        void commitSuccess(String userInfo);
    }

    interface Presenter extends IBasePresenter {
        void complainType();

        void uploadFile(List<String> picList);

        /**
         * imgList has the same element type that the view receives from uploadFileSuccess, so
         * upload results can be passed straight through to this call.
         */
        void commitComplain(List<UploadFileBean> imgList, int complainType, String telephone, String reporterName, String reason, String complainedInfo);
    }
}
