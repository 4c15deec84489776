/*
 * Carries only a page number as the JSON body for the bought meal and voucher list requests.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class BuyDjqMealReq extends BaseReq {
    @Expose
    int page;// 页数

    public BuyDjqMealReq(int page) {
        this.page = page;
    }
}
