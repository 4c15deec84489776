/*
 * Request body for shop search. One constructor fills searchWord for history inserts, the other
 * fills keyword and page for search, and each leaves the remaining fields at their defaults.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class SearchShopNewReq extends BaseReq {

    @Expose
    String searchWord;

    @Expose
    int page;
    @Expose
    String keyword;

    public SearchShopNewReq(String searchWord) {
        this.searchWord = searchWord;
    }

    public SearchShopNewReq(String keyword, int page) {
        this.keyword = keyword;
        this.page = page;
    }
}
