/*
 * Loads detail records for a park: the presenter takes park id, separate state, phone and order
 * filters, and the view receives the resulting list.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.EarnSplitDetailBean;

import java.util.List;

public interface EarnSplitDetailContract {


    interface Presenter extends IBasePresenter {
        void parkRechargeDetail(String parkId, String separateState,String phone,String order);
    }

    interface View extends IBaseView<Presenter> {
        void parkRechargeDetailSuccess(List<EarnSplitDetailBean> userInfo);
    }
}
