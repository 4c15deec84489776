/*
 * Request body for the routing list. Each constructor argument lands in the field of the same
 * name, which Gson emits as the JSON key.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class RoutingListReq extends BaseReq {

    @Expose
    int page;
    @Expose
    String parkId;
    @Expose
    String shareType;
    @Expose
    String orderType;

    public RoutingListReq(int page, String parkId, String shareType,String orderType) {
        this.page = page;
        this.parkId = parkId;
        this.shareType = shareType;
        this.orderType = orderType;
    }
}
