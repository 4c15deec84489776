/*
 * Request body keyed by order number, with an int scoreFlag that the one-argument constructor
 * leaves at 0 and the two-argument constructor sets.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class PaySuccessReq extends BaseReq {
    @Expose  String orderNumber;
    @Expose  int scoreFlag;

    public PaySuccessReq(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public PaySuccessReq(String orderNumber, int scoreFlag) {
        this.orderNumber = orderNumber;
        this.scoreFlag = scoreFlag;
    }
}
