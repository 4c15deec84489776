/*
 * Request body for the paged park list, carrying the page number, search keyword and status filter
 * exactly as the caller passes them.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ManageParkListReq extends BaseReq {
    public ManageParkListReq(int page , String keyword,String status) {

        this.page = page;
        this.keyword = keyword;
        this.status = status;
    }

    @Expose
    int page;

    @Expose
    String keyword;

    @Expose
    String status;
}
