/*
 * Contract for the user center screen. The presenter loads the user's profile, saves a nickname
 * with a path, and uploads files. The view receives the profile, the string returned by the save,
 * and the uploaded file list.
 */
package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.common.bean.UserCenterInfoBean;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;

import java.util.List;

/**
 * Description: 用户信息契约类
 */
public interface UserInfoContract {

    interface Presenter extends IBasePresenter {
        void userInfo();

        void editNickName(String name, String path);

        void uploadFile(List<String> filePaths);
    }

    interface View extends IBaseView<Presenter> {
        void userInfoSuccess(UserCenterInfoBean userCenterInfoBean);

        void uploadHeadPathSuccess(String headPath);

        void uploadFileSuccess(List<UploadFileBean> uploadFileBeans);
    }
}
