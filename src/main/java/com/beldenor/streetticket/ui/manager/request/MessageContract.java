/*
 * Pairs a no-argument messageCenter request with a view callback that receives the resulting list
 * of MessageBean entries.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.MessageBean;

import java.util.List;

public interface MessageContract {
    interface View extends IBaseView<Presenter> {

        void messageCenterSuccess(List<MessageBean> messageBeans);



    }

    interface Presenter extends IBasePresenter {

        void messageCenter();

    }

}
