/*
 * Wraps a single voucher order id as the JSON body for the voucher order detail request sent by
 * BuyDjqMealDetailPresent.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class BuyDjqDetailReq extends BaseReq {
    @Expose
    int voucherOrderId;// 券订单ID

    public BuyDjqDetailReq(int voucherOrderId) {
        this.voucherOrderId = voucherOrderId;
    }
}
