/*
 * Contract between the recharge-list screen and its presenter: the view asks for one page of
 * records by phone, and the presenter answers with the list.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.RechargeListBean;

import java.util.List;

/**
 * 充值信息列表
 */
public interface RechargeListContract {
    interface Presenter extends IBasePresenter {
        /*充值信息*/
        void rechargeList(String phone, int page);
    }

    interface View extends IBaseView<RechargeListContract.Presenter> {
        /*充值信息*/
        void rechargeListSuccess(List<RechargeListBean> accountInfoBean);
    }

}
