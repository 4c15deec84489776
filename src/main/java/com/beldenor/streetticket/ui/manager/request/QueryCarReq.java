/*
 * Request body for the car query and export calls. Gson names the JSON keys after these fields.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

/**
 * 车辆查询
 */
public class QueryCarReq extends BaseReq {

    @Expose
    String parkId;
    @Expose
    int page;
    @Expose
    String carCode;
    @Expose
    String startTime;
    @Expose
    String endTime;
    @Expose
    String date;
    /**
     * Filled from the constructor's carState argument, which receives the presenter's state value.
     */
    @Expose
    String carState;

    public QueryCarReq(String parkId, int page, String carCode, String startTime, String endTime, String date, String carState) {
        this.parkId = parkId;
        this.page = page;
        this.carCode = carCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.date = date;
        this.carState = carState;
    }
}
