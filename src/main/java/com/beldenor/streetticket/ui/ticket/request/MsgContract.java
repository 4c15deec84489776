/*
 * Pairs a message screen view with its presenter. myMessage takes no arguments, and its result
 * arrives at myMessageSuccess as a list of MsgBean.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.MsgBean;

import java.util.List;

public interface MsgContract {
    interface View extends IBaseView<Presenter> {
        /**
         * The list arrives as decoded from the response, with no filtering in between.
         */
        void myMessageSuccess(List<MsgBean> data);
    }

    interface Presenter extends IBasePresenter {

        void myMessage();
    }
}
