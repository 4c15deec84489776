/*
 * Declares two presenter calls. orderList asks for a page of orders filtered by lock codes and a
 * start and end time, and parkList takes no arguments. Their results return through
 * orderListSuccess and through the parkList view callback, which receives a HaveParkResultBean.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.HaveParkResultBean;
import com.beldenor.streetticket.ui.manager.bean.MyOrderListResultBean;

import java.util.List;

public interface MyOrderListContract {
    interface View extends IBaseView<Presenter> {

        void orderListSuccess(MyOrderListResultBean myOrderListResultBean);
        void parkList(HaveParkResultBean myOrderListResultBean);
    }

    interface Presenter extends IBasePresenter {

        void orderList(int page,List<String> lockCodes, String startTime,String endTime);

        void parkList();

    }
}
