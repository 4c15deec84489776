/*
 * Payment request holding a pay type, a total amount and a pay type code, all strings. It does not
 * extend BaseReq, so only these three fields are serialized.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;

public class AppPayReq {
    @Expose
    String payType;
    @Expose
    String totalAmount;
    @Expose
    String payTypeCode;

    public AppPayReq(String payType, String totalAmount, String payTypeCode) {
        this.payType = payType;
        this.totalAmount = totalAmount;
        this.payTypeCode = payTypeCode;
    }
}
