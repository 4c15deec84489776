/*
 * Request body for adding or editing a car with a begin and end time. Two constructors differ only
 * in whether carId is set, and GsonUtils serializes the string fields along with BaseReq's own.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class AddYueZuCheReq extends BaseReq {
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
    /**
     * beginTime and endTime are plain strings; any format is whatever the caller passes.
     */
    @Expose
    String beginTime;
    @Expose
    String endTime;
    @Expose
    String description;
    /**
     * Filled only by the ten-argument constructor; null for adds.
     */
    @Expose
    String carId;

    /**
     * Add form: every field but carId.
     */
    public AddYueZuCheReq(String types, String regionId, String carCode, String name, String phone, String chargeMoney, String beginTime, String endTime, String description) {
        this.types = types;
        this.regionId = regionId;
        this.carCode = carCode;
        this.name = name;
        this.phone = phone;
        this.chargeMoney = chargeMoney;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.description = description;
    }

    /**
     * Edit form: carId first, then the same nine values as the add form.
     */
    public AddYueZuCheReq(String carId, String types, String regionId, String carCode, String name, String phone, String chargeMoney, String beginTime, String endTime, String description) {
        this.carId = carId;
        this.types = types;
        this.regionId = regionId;
        this.carCode = carCode;
        this.name = name;
        this.phone = phone;
        this.chargeMoney = chargeMoney;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.description = description;
    }
}
