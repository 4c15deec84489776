/*
 * Request body carrying type, name, phone, car code and park id, serialized by GsonUtils along
 * with BaseReq's fields.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class AddYeZhuReq extends BaseReq {
    @Expose
    int type;
    @Expose
    String name;
    @Expose
    String phone;
    @Expose
    String carCode;
    @Expose
    String parkId;

    public AddYeZhuReq(String parkId, int type, String name, String phone, String carCode) {
        this.parkId = parkId;
        this.type = type;
        this.name = name;
        this.phone = phone;
        this.carCode = carCode;
    }

    /**
     * Leaves parkId null. AddYeZhuPresent calls only the five-argument constructor.
     */
    public AddYeZhuReq(int type, String name, String phone, String carCode) {
        this.type = type;
        this.name = name;
        this.phone = phone;
        this.carCode = carCode;
    }
}
