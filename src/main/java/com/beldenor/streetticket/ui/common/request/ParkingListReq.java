/*
 * Request body for the parking list, filtered by time type, car type and park, with an optional
 * page number.
 */
package com.beldenor.streetticket.ui.common.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ParkingListReq extends BaseReq {

    /**
     * Leaves page at the int default of 0.
     */
    public ParkingListReq(String timeType, String carType, String parkId) {
        this.timeType = timeType;
        this.carType = carType;
        this.parkId = parkId;
    }

    /**
     * The argument order is timeType, carType, parkId, and ParkingListPresent must match it.
     */
    public ParkingListReq(String timeType, String carType, String parkId, int page) {
        this.timeType = timeType;
        this.carType = carType;
        this.parkId = parkId;
        this.page = page;
    }

    @Expose
    String timeType;
    @Expose
    String carType;
    @Expose
    String parkId;
    @Expose
    int page;
}
