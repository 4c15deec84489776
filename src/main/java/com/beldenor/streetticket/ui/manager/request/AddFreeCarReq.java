/*
 * Request body for adding or editing a car entry, with twelve String fields marked @Expose for
 * Gson. Both constructors assign the same eleven fields, and only the second also sets carId.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class AddFreeCarReq extends BaseReq {
    @Expose
    String types;
    @Expose
    String regionId;
    @Expose
    String carCode;
    @Expose
    String name;
    @Expose
    String phone;
    @Expose
    String chargeMoney;
    @Expose
    String feeType;
    @Expose
    String feeLimit;
    @Expose
    String beginTime;
    @Expose
    String endTime;
    @Expose
    String description;
    /**
     * carId is null in an add request, because the eleven-argument constructor never sets it.
     */
    @Expose
    String carId;

    /**
     * Used by addFreeCar; every parameter is a String, so the caller's argument order must match
     * this list exactly.
     */
    public AddFreeCarReq(String types, String regionId, String carCode, String name, String phone, String chargeMoney, String feeType, String feeLimit, String beginTime, String endTime, String description) {
        this.types = types;
        this.regionId = regionId;
        this.carCode = carCode;
        this.name = name;
        this.phone = phone;
        this.chargeMoney = chargeMoney;
        this.feeType = feeType;
        this.feeLimit = feeLimit;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.description = description;
    }
    /**
     * Used by editFreeCar; carId comes first, followed by the same eleven values in the same order
     * as the other constructor.
     */
    public AddFreeCarReq(String carId,String types, String regionId, String carCode, String name, String phone, String chargeMoney, String feeType, String feeLimit, String beginTime, String endTime, String description) {
        this.carId = carId;
        this.types = types;
        this.regionId = regionId;
        this.carCode = carCode;
        this.name = name;
        this.phone = phone;
        this.chargeMoney = chargeMoney;
        this.feeType = feeType;
        this.feeLimit = feeLimit;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.description = description;
    }
}
