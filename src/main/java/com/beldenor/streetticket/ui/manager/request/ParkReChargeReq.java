/*
 * Request body for one page of recharge records. page is an int and is written as a JSON number;
 * string fields left unset stay null.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ParkReChargeReq extends BaseReq {
    @Expose
    int page;
    @Expose
    String parkId;
    @Expose
    String carType;
    @Expose
    String carCode;

    public ParkReChargeReq(int page, String parkId, String carType, String carCode) {
        this.page = page;
        this.parkId = parkId;
        this.carType = carType;
        this.carCode = carCode;
    }
}
