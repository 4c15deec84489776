/*
 * Request body holding only a consumerId string, which the @Expose mark lets Gson write.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ReceiveCouponReq extends BaseReq {
    @Expose
    String consumerId;
    public ReceiveCouponReq(String consumerId) {
        this.consumerId = consumerId;
    }

}
