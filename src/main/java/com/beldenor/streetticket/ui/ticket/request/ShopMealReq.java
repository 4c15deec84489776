/*
 * Request body that adds only the meal id, a long, to the BaseReq fields.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ShopMealReq extends BaseReq {
    @Expose
    long mealId;


    public ShopMealReq(long mealId) {
        this.mealId = mealId;
    }
}
