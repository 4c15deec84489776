/*
 * Contract for a shop search screen with search history. The presenter reads, deletes and adds
 * history keywords, and queries shops by business and district. Each call has a success callback
 * on the view.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.CircleShopEntity;
import com.beldenor.streetticket.ui.ticket.bean.SearchListEntity;

public interface SearchShopNewContract {
    public interface View extends IBaseView<Presenter> {
        void selectByHistorySuccess(SearchListEntity data);

        /**
         * The delete and insert calls report back an Integer from the server.
         */
        void deleteByHistorySuccess(Integer data);

        void insertByHistorySuccess(Integer data);

        void selectByBusinessAndDistrictSuccess(CircleShopEntity data);
    }

    public interface Presenter extends IBasePresenter {

        void selectByHistory();

        void deleteByHistory();

        void insertByHistory(String keyword);

        /**
         * businessId is passed as a string, while districtId is an int.
         */
        void selectByBusinessAndDistrict(String businessId, int districtId);
    }
}
