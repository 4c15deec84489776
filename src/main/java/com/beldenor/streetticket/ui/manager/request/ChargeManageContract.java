/*
 * Declares the charge management contract: the presenter requests one page of charge records for a
 * car code, and the view receives them as a list.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.ChargeManageBean;

import java.util.List;

public interface ChargeManageContract {
    interface View extends IBaseView<Presenter> {
        void getChargeListSuccess(List<ChargeManageBean> userInfo);
    }

    interface Presenter extends IBasePresenter {
        void getChargeList(String carCode, int page);
    }
}
