/*
 * Pairs a messageContent request that takes an int objType with a view callback that receives the
 * list of MessageListBean entries returned for it.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.MessageListBean;

import java.util.List;

public interface MessageListContract {

    interface View extends IBaseView<Presenter> {

        void messageContentSuccess(List<MessageListBean> messageListBean);

    }

    interface Presenter extends IBasePresenter {

        void messageContent(int objType);

    }

}
