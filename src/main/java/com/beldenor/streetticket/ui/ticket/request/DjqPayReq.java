/*
 * Request body for djqPay: four exposed int fields, set once by the constructor in the same order
 * as DjqPayPresent.djqPay takes them.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class DjqPayReq extends BaseReq {

    public DjqPayReq(int voucherId, int couponNum, int payStyle, int jqd) {
        this.voucherId = voucherId;
        this.couponNum = couponNum;
        this.payStyle = payStyle;
        this.jqd = jqd;
    }
    @Expose
    int voucherId;
    @Expose
    int couponNum;
    @Expose
    int payStyle;
    @Expose
    int jqd;
}
