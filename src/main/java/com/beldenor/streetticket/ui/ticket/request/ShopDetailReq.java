/*
 * Request body keyed by business id with an optional page number; the single-argument constructor
 * leaves page at 0.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ShopDetailReq extends BaseReq {
    @Expose
    String businessId;
    @Expose
    int page;


    public ShopDetailReq(String businessId) {
        this.businessId = businessId;
    }

    /**
     * Takes page before businessId, the reverse of the field order.
     */
    public ShopDetailReq(int page, String businessId) {
        this.page = page;
        this.businessId = businessId;
    }
}
