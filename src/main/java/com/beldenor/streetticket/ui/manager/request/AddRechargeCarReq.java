/*
 * Request body for adding or editing a recharge car. The presenter fills it through one of two
 * constructors, and GsonUtils serializes these string fields along with whatever BaseReq carries.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class AddRechargeCarReq extends BaseReq {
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
    String money;
    @Expose
    String description;
    /**
     * Set only by the nine-argument constructor; it stays null when the add constructor is used.
     */
    @Expose
    String carId;

    /**
     * Add form: sets every field except carId.
     */
    public AddRechargeCarReq(String types, String regionId, String carCode, String name, String phone, String chargeMoney, String money, String description) {
        this.types = types;
        this.regionId = regionId;
        this.carCode = carCode;
        this.name = name;
        this.phone = phone;
        this.chargeMoney = chargeMoney;
        this.money = money;
        this.description = description;
    }

    /**
     * Edit form: the same fields as the add form, with carId taken as the first argument.
     */
    public AddRechargeCarReq(String carId, String types, String regionId, String carCode, String name, String phone, String chargeMoney, String money, String description) {
        this.carId = carId;
        this.types = types;
        this.regionId = regionId;
        this.carCode = carCode;
        this.name = name;
        this.phone = phone;
        this.chargeMoney = chargeMoney;
        this.money = money;
        this.description = description;
    }
}
