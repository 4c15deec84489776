/*
 * Contract for loading one page of CirCleBean entries: the presenter takes a page number, and the
 * view receives the resulting list on success.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.CirCleBean;

import java.util.List;

public interface DistrictByListContract {
    interface Presenter extends IBasePresenter {

        void districtByList(int page);

    }

    interface View extends IBaseView<Presenter> {

        void districtByListSuccess(List<CirCleBean> data);

    }
}
