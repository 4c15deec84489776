/*
 * Request body that adds only the integer voucher id to the BaseReq fields.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ShopDjqReq extends BaseReq {
    @Expose
    int voucherId;


    public ShopDjqReq(int voucherId) {
        this.voucherId = voucherId;
    }
}
