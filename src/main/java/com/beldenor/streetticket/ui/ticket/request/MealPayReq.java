/*
 * Request body for a meal payment, holding the meal id, quantity, pay style and jqd value that the
 * constructor sets once.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class MealPayReq extends BaseReq {

    public MealPayReq(long mealId, int mealNum, int payStyle, int jqd) {
        this.mealId = mealId;
        this.mealNum = mealNum;
        this.payStyle = payStyle;
        this.jqd = jqd;
    }

    @Expose
    long mealId;
    @Expose
    int mealNum;
    @Expose
    int payStyle;
    @Expose
    int jqd;
}
