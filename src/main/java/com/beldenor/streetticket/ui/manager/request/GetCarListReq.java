/*
 * Pages through cars filtered by types and, through the longer constructor, by a time range and
 * car code.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class GetCarListReq extends BaseReq {

    /**
     * Leaves beginTime, endTime and carCode null, for a page without those filters.
     */
    public GetCarListReq(String types, int page) {
        this.types = types;
        this.page = page;
    }

    public GetCarListReq(String types, int page, String beginTime, String endTime, String carCode) {
        this.types = types;
        this.page = page;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.carCode = carCode;
    }

    @Expose
    String types;
    @Expose
    int page;
    @Expose
    String beginTime;
    @Expose
    String endTime;
    @Expose
    String carCode;
}
