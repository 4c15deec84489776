/*
 * Request body for release records. Gson uses these field names as JSON keys.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ReleaseRecordsReq extends BaseReq {

    @Expose
    String shopName;
    @Expose
    String carCode;
    @Expose
    int page;
    /**
     * Set from the constructor's startTime argument, so the caller's start time is sent as
     * beginTime.
     */
    @Expose
    String beginTime;
    @Expose
    String endTime;

    public ReleaseRecordsReq(String shopName, String carCode, int page, String startTime, String endTime) {
        this.shopName = shopName;
        this.carCode = carCode;
        this.page = page;
        this.beginTime = startTime;
        this.endTime = endTime;
    }
}
