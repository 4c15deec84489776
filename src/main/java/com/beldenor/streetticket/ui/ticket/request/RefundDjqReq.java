/*
 * Request body for a djq refund: the voucher ids and a reason. RefundMoneyPresent.refundDjq builds
 * it and serializes it with Gson.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

import java.util.List;

public class RefundDjqReq extends BaseReq {

    @Expose
    List<Integer> userVoucherIds;  // (Integer: 退款代金券id集合):

    @Expose
    String refundReason;  // (String):退款原因

    public RefundDjqReq(List<Integer> userVoucherIds, String refundReason) {
        this.userVoucherIds = userVoucherIds;
        this.refundReason = refundReason;
    }
}
