/*
 * Request body for the paged park list, carrying a status filter, a page number and an optional
 * search keyword.
 */
package com.beldenor.streetticket.ui.common.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ParkListReq extends BaseReq {

    /**
     * Leaves keyWord null, for a listing without a search term.
     */
    public ParkListReq(String status, int page) {
        this.status = status;
        this.page = page;
    }

    public ParkListReq(String status, int page, String keyWord) {
        this.status = status;
        this.page = page;
        this.keyWord = keyWord;
    }

    @Expose
    String status;
    @Expose
    int page;
    @Expose
    String keyWord;
}
