/*
 * Paged, filtered order-list query holding the page number plus keyword, consumption time and
 * category id, each field marked @Expose for Gson and set only by the constructor.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class OrderReq extends BaseReq {
    @Expose int page;
    @Expose String searchKeyword;
    @Expose String consumptionTime;
    @Expose String categoryId;

    public OrderReq(int page, String searchKeyword, String consumptionTime, String categoryId) {
        this.page = page;
        this.searchKeyword = searchKeyword;
        this.consumptionTime = consumptionTime;
        this.categoryId = categoryId;
    }
}
