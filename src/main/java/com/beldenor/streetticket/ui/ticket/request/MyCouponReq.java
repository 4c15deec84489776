/*
 * Request body for one coupon page: page selects the page, and status carries the value the
 * presenter passes as type.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class MyCouponReq extends BaseReq {
    @Expose
    int page;
    @Expose
    int status;

    public MyCouponReq(int page, int status) {
        this.page = page;
        this.status = status;
    }
}
