/*
 * Ties the personal-profile view to its presenter: userDetail, userUpdate with a nickname and head
 * image, and upload of local file paths, each answered by its own success callback.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.UserInfoBean;

import java.util.List;

public interface PersonalContract {
    interface View extends IBaseView<Presenter> {
        void userDetailSuccess(UserInfoBean data);
        void userUpdateSuccess(String data);
        void uploadSuccess(String data);
    }

    interface Presenter extends IBasePresenter {
        void userDetail();
        void userUpdate(String nickname, String headImg);
        void upload(List<String> filePaths);
    }
}
