/*
 * Request body carrying one business id, marked @Expose for Gson serialization.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class PayPageReq extends BaseReq {
    @Expose String businessId;

    public PayPageReq(String businessId) {
        this.businessId = businessId;
    }
}
