/*
 * Shared paging and lookup body. Each constructor sets only its own fields, so the others keep
 * Java defaults (page 0 or null strings) when the object is serialized.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class EvaluateDlReq extends BaseReq {

    public EvaluateDlReq(int page) {
        this.page = page;
    }

    public EvaluateDlReq(String businessId, int page) {
        this.page = page;
        this.businessId = businessId;
    }

    public EvaluateDlReq( String orderId) {
     this.orderId = orderId;
    }
    @Expose
    int page;
    @Expose
    String businessId;
    @Expose
    String orderId;

}
