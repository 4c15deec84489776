package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.WalletDetailBean;

public interface WithDrawApplyContract {
    /**
     * Loads wallet details and computes the fee for a withdrawal amount given as a string.
     */
    interface Presenter extends IBasePresenter {

        /*账户详情*/
        void withdrawalDetails();

        /*计算提现费用*/
        void computeWithdrawalFee(String money);
    }

    /**
     * The fee result comes back as a plain string.
     */
    interface View extends IBaseView<WithDrawApplyContract.Presenter> {
        /*账户详情*/
        void withdrawalDetailsSuccess(WalletDetailBean data);

        /*计算提现费用*/
        void computeWithdrawalFeeSuccess(String data);
    }
}
