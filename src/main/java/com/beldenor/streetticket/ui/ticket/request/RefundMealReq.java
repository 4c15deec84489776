/*
 * Request body for a meal refund: the meal ids and a reason. RefundMoneyPresent.refundMeal builds
 * it and serializes it with Gson.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

import java.util.List;

public class RefundMealReq extends BaseReq {
    @Expose
    List<Integer> userMealIds;  // (Integer: 退款餐饮券id集合):

    @Expose
    String refundReason;  // (String):退款原因

    public RefundMealReq(List<Integer> userMealIds, String refundReason) {
        this.userMealIds = userMealIds;
        this.refundReason = refundReason;
    }

}
