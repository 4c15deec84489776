/*
 * Contract for withdrawal records: the view asks for a page filtered by a date string and receives
 * one WithdrawListResultBean.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.WithdrawListResultBean;

public interface WithDrawRecordContract {
    interface Presenter extends IBasePresenter {

        /*查询提现记录*/
        void withdrawList(int page, String date);
    }

    interface View extends IBaseView<WithDrawRecordContract.Presenter> {
        /*查询提现记录*/
        void withdrawListSuccess(WithdrawListResultBean data);
    }
}
