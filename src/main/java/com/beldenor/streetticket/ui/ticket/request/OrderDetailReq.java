/*
 * Request body that holds only the order id and is serialized to JSON for the order-detail call.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class OrderDetailReq extends BaseReq {
    @Expose
    String orderId;

    public OrderDetailReq(String orderId) {
        this.orderId = orderId;
    }
}
