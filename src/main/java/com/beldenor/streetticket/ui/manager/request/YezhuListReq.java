/*
 * Request body for a paged list lookup filtered by car code, with every field marked @Expose so
 * Gson can serialize it.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class YezhuListReq extends BaseReq {
    @Expose
    int page;
    @Expose
    String carCode;
    @Expose
    String parkId;

    public YezhuListReq(String parkId, int page, String carCode) {
        this.parkId = parkId;
        this.page = page;
        this.carCode = carCode;
    }

    /**
     * Leaves parkId null.
     */
    public YezhuListReq(int page, String carCode) {
        this.page = page;
        this.carCode = carCode;
    }
}
