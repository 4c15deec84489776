/*
 * Request body pairing a business id with a category id. Both strings are stored as given and
 * marked @Expose for Gson serialization.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class RecommendShopReq extends BaseReq {
    /**
     *businessId: 商家ID
     * categoryId: 分类ID
     * */
    @Expose
    String businessId;
    @Expose
    String categoryId;
    public RecommendShopReq(String businessId, String categoryId) {
        this.businessId = businessId;
        this.categoryId = categoryId;
    }

}
