/*
 * Contract for the in-out record list: the presenter's queryCar takes isInstall, a page number and
 * a date, and the view receives the page as a list of HomePageBean.
 */
package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.common.bean.HomePageBean;

import java.util.List;

public interface InOutRecordContract {
    interface Presenter extends IBasePresenter{

        /**
         * The records are those of the current park (cache user_park_id).
         */
        void queryCar(String isInstall, int pageNo, String date);
    }

    interface View extends IBaseView<Presenter>{

        void queryCarSuccess(List<HomePageBean> bean);
    }
}
