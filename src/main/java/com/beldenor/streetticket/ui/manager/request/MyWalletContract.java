/*
 * Wallet screen contract: the presenter asks for one page of bills by date, time range, park name
 * and type. The list view receives the summary bean and, through its list base, WalletBillBean
 * rows.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBaseListView;
import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.manager.bean.WalletBillBean;
import com.beldenor.streetticket.ui.manager.bean.WalletDataBean;

public interface MyWalletContract {
    interface View extends IBaseListView<Presenter, WalletBillBean> {
        void myWalletSuccess(WalletDataBean data);
    }

    interface Presenter extends IBasePresenter {
        void walletInfo(int page, String date, String startTime, String endTime, String parkName, String type);
    }
}
