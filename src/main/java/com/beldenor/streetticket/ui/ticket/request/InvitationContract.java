/*
 * Contract with two independent requests: a paged invitation record returned as OrderBean items,
 * and an index call returning one InviteBean. Each has its own view callback.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.InviteBean;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;

import java.util.List;

public interface InvitationContract {
    interface Presenter extends IBasePresenter {

        void invitationRecord(int page);

        void inviteIndex();
    }

    interface View extends IBaseView<Presenter> {

        void invitationRecordSuccess(List<OrderBean> data);

        void inviteIndexSuccess(InviteBean data);


    }
}
