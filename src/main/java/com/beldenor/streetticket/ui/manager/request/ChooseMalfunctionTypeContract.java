/*
 * Declares the malfunction type contract: the presenter requests the type choices with no
 * arguments, and the view receives them as one ChooseMalfunctionTypeBean.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.ChooseMalfunctionTypeBean;

public interface ChooseMalfunctionTypeContract {
    interface View extends IBaseView<Presenter> {
        void chooseMalfunctionTypeSuccess(ChooseMalfunctionTypeBean userInfo);
    }

    interface Presenter extends IBasePresenter {
        void chooseMalfunctionType();
    }
}
