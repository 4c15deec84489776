/*
 * Pairs a reward screen view with its presenter. mineReward takes no arguments and answers through
 * mineRewardSuccess, while rewardDetails pages through entries and answers through
 * rewardDetailsSuccess.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.ExtensionEntity;
import com.beldenor.streetticket.ui.ticket.bean.MineRewardBean;

public interface MineRewardContract {
    interface View extends IBaseView<Presenter> {

        void mineRewardSuccess(MineRewardBean mineRewardEnum);

        void rewardDetailsSuccess(ExtensionEntity extensionEntity);
    }

    interface Presenter extends IBasePresenter {

        void mineReward();
        /**
         * type and page go into the request body unchanged.
         */
        void rewardDetails(int type, int page);
    }
}
