/*
 * Request body holding only the page number, written out as the exposed field page.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class DistrictByListReq extends BaseReq {

    @Expose
    int page;

    public DistrictByListReq(int page) {
        this.page = page;
    }
}
