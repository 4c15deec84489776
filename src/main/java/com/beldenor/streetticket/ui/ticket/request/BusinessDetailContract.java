/*
 * Declares the district detail contract. districtByDetails loads one district as a CirCleBean, and
 * districtByStore loads one page of its stores as a List of ShopBean. Each call is answered by the
 * View method of matching name.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.CirCleBean;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;

import java.util.List;

public interface BusinessDetailContract {
    interface View extends IBaseView<Presenter> {
        void districtByDetailsSuccess(CirCleBean data);

        void districtByStoreSuccess(List<ShopBean> data);
    }

    interface Presenter extends IBasePresenter {
        void districtByDetails(long circleId);

        void districtByStore(long circleId, int distance, int likeNumber, int composite, int proportion, int page);
    }
}
