/*
 * Wraps a single meal order id as the JSON body for the bought meal detail request in
 * BuyDjqMealDetailPresent.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class BuyMealDetailReq extends BaseReq {
    @Expose
    int mealOrderId;// 购买套餐ID

    public BuyMealDetailReq(int mealOrderId) {
        this.mealOrderId = mealOrderId;
    }
}
