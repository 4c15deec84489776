/*
 * On-duty list contract: the presenter searches by one date string, and the view receives the
 * resulting OnDutyBean list in a single callback.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.OnDutyBean;

import java.util.List;

public interface OnDutyListContract {
    interface Presenter extends IBasePresenter {
        void dutyList(String dateSearch);
    }
    interface View extends IBaseView<Presenter> {
        void dutyListSuccess(List<OnDutyBean> data);
    }
}
