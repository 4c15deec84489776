/*
 * Pairs a paged park list request, filtered by keyword and status, with a view callback that
 * receives the whole ManageParkResultBean.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.ManageParkResultBean;

public interface MangeParkingContract {

    interface View extends IBaseView<Presenter> {

        void manageParkListSuccess(ManageParkResultBean manageParkResultBean);


    }

    interface Presenter extends IBasePresenter {

        void manageParkList(int page,String keyword,String status);


    }
}
