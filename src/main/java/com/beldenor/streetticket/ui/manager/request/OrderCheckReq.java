/*
 * Request body holding only the order id, written by Gson under the key orderId.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class OrderCheckReq extends BaseReq {
    @Expose
    String orderId;

    public OrderCheckReq(String orderId) {
        this.orderId = orderId;
    }
}
