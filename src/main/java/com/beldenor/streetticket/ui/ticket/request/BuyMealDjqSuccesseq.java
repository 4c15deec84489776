/*
 * Carries only an order number as the JSON body for both payment-result requests in
 * BuyMealDjqSuccessPresent.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class BuyMealDjqSuccesseq extends BaseReq {
    @Expose
    String orderNumber;// 订单号

    public BuyMealDjqSuccesseq(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
