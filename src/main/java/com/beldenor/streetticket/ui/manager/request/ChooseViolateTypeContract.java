/*
 * Declares the violation type contract: the presenter requests violation types for a given type
 * string, and the view receives a ChooseViolateTypeBean.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.ChooseViolateTypeBean;

public interface ChooseViolateTypeContract {
    interface View extends IBaseView<Presenter> {
        void chooseViolateTypeSuccess(ChooseViolateTypeBean userInfo);
    }

    interface Presenter extends IBasePresenter {
        void chooseViolateType(String type);
    }
}
