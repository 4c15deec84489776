/*
 * Contract for the yezhu screen: the view requests a page filtered by park and car code, and can
 * delete an entry by user ID and type, getting a string reply.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.YeZhuResultBean;

public interface YeZhuContract {
    interface Presenter extends IBasePresenter {

        /*业主列表*/
        void yezhuList(String parkId, int page, String carCode);

        /*删除业主*/
        void deleteYeZhu(String userId, String type);
    }

    interface View extends IBaseView<YeZhuContract.Presenter> {

        /*业主列表*/
        void yezhuListSuccess(YeZhuResultBean data);

        /*删除业主*/
        void deleteYeZhuSuccess(String data);
    }
}
