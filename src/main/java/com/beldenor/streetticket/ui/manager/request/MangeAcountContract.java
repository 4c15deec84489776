/*
 * The view extends IBaseListView over AcountListBean and declares callbacks for a
 * BlackReportResultBean result and for deletion. The presenter asks for one page of accounts or
 * deletes one account by shop id.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBaseListView;
import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.manager.bean.AcountListBean;
import com.beldenor.streetticket.ui.manager.bean.BlackReportResultBean;

public interface MangeAcountContract {
    interface View extends IBaseListView<Presenter, AcountListBean> {

        void getAcountListSuccess(BlackReportResultBean acountListBeans);

        void deleteAcountSuccess(String s);
    }

    interface Presenter extends IBasePresenter {

        void getAcountList(int page);

        void deleteAcount(String shopId);

    }

}
