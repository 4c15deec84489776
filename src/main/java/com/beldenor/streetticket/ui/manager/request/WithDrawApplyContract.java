package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.WalletDetailBean;

public interface WithDrawApplyContract {
    /**
     * Loads wallet details, computes the fee for a withdrawal amount given as a string, and
     * applies for the withdrawal.
     */
    interface Presenter extends IBasePresenter {

        /*账户详情*/
        void withdrawalDetails();

        /*计算提现费用*/
        void computeWithdrawalFee(String money);

        /*提现申请*/
        void withdrawalApply(String money);
    }

    /**
     * The fee result comes back as wallet details holding the fee; the application as a message.
     */
    interface View extends IBaseView<WithDrawApplyContract.Presenter> {
        /*账户详情*/
        void withdrawalDetailsSuccess(WalletDetailBean data);

        /*计算提现费用*/
        void computeWithdrawalFeeSuccess(WalletDetailBean data);

        /*提现申请*/
        void withdrawalApplySuccess(String data);
    }
}
