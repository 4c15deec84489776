/*
 * Payment request body holding the consumer id, business id, the consume, jqDeduct and paid
 * amounts, a pay style code and a list of user voucher ids, all marked @Expose for Gson.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

import java.util.List;

public class PayReq extends BaseReq {
    @Expose long userConsumerId;
    @Expose String businessId;
    @Expose double consumeAmount;
    @Expose double jqDeduct;
    @Expose double paidAmount;
    @Expose int payStyle;
    @Expose List<Integer> userVoucherIds;   //用户优惠券ID

    /**
     * The voucher id list is stored by reference as given.
     */
    public PayReq(long userConsumerId, String businessId, double consumeAmount, double jqDeduct, double paidAmount, int payStyle, List<Integer> userVoucherIds) {
        this.businessId = businessId;
        this.consumeAmount = consumeAmount;
        this.jqDeduct = jqDeduct;
        this.paidAmount = paidAmount;
        this.payStyle = payStyle;
        this.userConsumerId = userConsumerId;
        this.userVoucherIds = userVoucherIds;
    }

    /**
     * Matches the first constructor but never assigns userVoucherIds, so that field stays null.
     */
    public PayReq(long userConsumerId, String businessId, double consumeAmount, double jqDeduct, double paidAmount, int payStyle) {
        this.businessId = businessId;
        this.consumeAmount = consumeAmount;
        this.jqDeduct = jqDeduct;
        this.paidAmount = paidAmount;
        this.payStyle = payStyle;
        this.userConsumerId = userConsumerId;
    }
}
