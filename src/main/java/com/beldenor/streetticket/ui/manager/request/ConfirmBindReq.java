/*
 * Holds pay type, order number, buyer mobile, phone code and supported card type for confirming a
 * bind; unlike most sibling requests it does not extend BaseReq.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;

public class ConfirmBindReq {


    public ConfirmBindReq(String payType, String orderNo, String buyerMobile, String phoneCode, String supportCardType) {
        this.payType = payType;
        this.orderNo = orderNo;
        this.buyerMobile = buyerMobile;
        this.phoneCode = phoneCode;
        this.supportCardType = supportCardType;
    }

    @Expose
    String payType;
    @Expose
    String orderNo;
    @Expose
    String buyerMobile;
    @Expose
    String phoneCode;
    @Expose
    String supportCardType;

}
