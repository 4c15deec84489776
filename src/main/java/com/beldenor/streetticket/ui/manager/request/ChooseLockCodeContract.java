/*
 * Declares the lock code choice contract: the presenter asks for the lock codes of one park by
 * parkId, and the view receives a ChooseLockCodeBean.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.ChooseLockCodeBean;

public interface ChooseLockCodeContract {
    interface View extends IBaseView<Presenter> {
        void chooseLockCodeSuccess(ChooseLockCodeBean userInfo);
    }

    interface Presenter extends IBasePresenter {
        void chooseLockCode(String parkId);
    }
}
