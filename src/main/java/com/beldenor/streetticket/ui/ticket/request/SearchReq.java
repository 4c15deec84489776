/*
 * Request body for a shop query, holding a page number and an optional keyword.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class SearchReq extends BaseReq {
    // page: 分页页数
    @Expose
    int page;
    @Expose
    String searchKeyword;  // 搜索关键字
    /**
     * Leaves searchKeyword null, for requests made by page number alone.
     */
    public SearchReq(int page) {
        this.page = page;
    }
    public SearchReq(int page, String searchKeyword) {
        this.page = page;
        this.searchKeyword = searchKeyword;
    }
}
