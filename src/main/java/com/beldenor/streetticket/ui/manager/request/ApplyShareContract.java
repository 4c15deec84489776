/*
 * Contract for the share-application form: applyShare sends eight string fields, and
 * applyShareSuccess receives the string result.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;

public interface ApplyShareContract {
    interface Presenter extends IBasePresenter {
        /**
         * lat and lgt are strings; no numeric check is made before sending.
         */
        void applyShare(String parkName, String address, String lockNum, String lockAddress, String callName, String telephone, String lat, String lgt);
    }

    interface View extends IBaseView<Presenter> {
        void applyShareSuccess(String userInfo);
    }
}
