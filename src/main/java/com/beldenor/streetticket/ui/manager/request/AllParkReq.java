/*
 * Request body for a paged park search: the page as a JSON number and the keyword as a string.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class AllParkReq extends BaseReq {
    @Expose
    int page;
    @Expose
    String keyword;

    public AllParkReq(int page, String keyword) {
        this.page = page;
        this.keyword = keyword;
    }
}
