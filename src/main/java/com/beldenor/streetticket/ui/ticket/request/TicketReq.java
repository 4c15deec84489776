/*
 * Request body shared by the coupon list and detail calls. Each constructor fills its own fields,
 * and the string fields it does not set keep their empty initial values.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class TicketReq extends BaseReq {
    @Expose
    String status = "";
    @Expose
    String couponsId = "";
    @Expose
    int page ;

    public TicketReq(int page, String status) {
        this.page = page;
        this.status = status;
    }

    public TicketReq(String couponsId) {
        this.couponsId = couponsId;
    }
}
