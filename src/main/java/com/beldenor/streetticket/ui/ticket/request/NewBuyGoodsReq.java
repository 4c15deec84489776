/*
 * Request body that carries only a business id, used to fetch that business's vouchers.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class NewBuyGoodsReq extends BaseReq {
    @Expose
    String businessId;
    public NewBuyGoodsReq(String businessId) {
        this.businessId = businessId;
    }
}
