/*
 * Request body with park id, car type and car code and no page number; Gson writes each field
 * under its own name.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ParkMonthReq extends BaseReq {
    @Expose
    String parkId;
    @Expose
    String carType;
    @Expose
    String carCode;

    public ParkMonthReq(String parkId, String carType, String carCode) {
        this.parkId = parkId;
        this.carType = carType;
        this.carCode = carCode;
    }
}
