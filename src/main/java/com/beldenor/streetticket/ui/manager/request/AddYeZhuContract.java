/*
 * Contract that pairs each presenter call with the view callback it ends in: addYeZhu leads to
 * addYeZhuSuccess and editYeZhu leads to editYeZhuSuccess, each given a string result.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;

public interface AddYeZhuContract {
    interface Presenter extends IBasePresenter {
        void addYeZhu(String parkId, int type, String name, String phone, String carCode);

        /**
         * Edit takes cuserId where add takes parkId; the other four arguments match.
         */
        void editYeZhu(String cuserId, int type, String name, String phone, String carCode);
    }

    interface View extends IBaseView<Presenter> {
        void addYeZhuSuccess(String userInfo);

        void editYeZhuSuccess(String userInfo);
    }
}
