/*
 * Contract for two independent calls: looking up an order by park id and car code, and fetching QR
 * code data that reaches the view as a plain string.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.QueryOrderBean;

public interface PropertyDeductionContract {
    interface Presenter extends IBasePresenter {
        void queryOrder(String parkId, String carCode);
        void getQrCode();
    }
    interface View extends IBaseView<Presenter> {
        void queryOrderSuccess(QueryOrderBean data);
        void getQrCodeSuccess(String qrData);
    }
}
