/*
 * Holds pay type and order number; unlike most sibling requests it does not extend BaseReq.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;

public class GetCodeReq {

    public GetCodeReq(String payType, String orderNo) {
        this.payType = payType;
        this.orderNo = orderNo;
    }

    @Expose
    String payType;
    @Expose
    String orderNo;

}
