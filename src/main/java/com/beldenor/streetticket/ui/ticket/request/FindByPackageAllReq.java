/*
 * Request body naming a business by businessId, with two integer counts, cashNum and mealNum, all
 * exposed and set once by the constructor.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class FindByPackageAllReq extends BaseReq {

    public FindByPackageAllReq(String businessId, int cashNum, int mealNum) {
        this.businessId = businessId;
        this.cashNum = cashNum;
        this.mealNum = mealNum;
    }

    @Expose
    String businessId;
    @Expose
    int cashNum;
    @Expose
    int mealNum;
}
