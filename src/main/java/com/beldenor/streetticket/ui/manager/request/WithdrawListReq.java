/*
 * Request body for withdrawal records, with the page index and date under the keys page and date.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class WithdrawListReq extends BaseReq {

    @Expose
    int page;
    @Expose
    String date;

    public WithdrawListReq(int page, String date) {
        this.page = page;
        this.date = date;
    }
}
