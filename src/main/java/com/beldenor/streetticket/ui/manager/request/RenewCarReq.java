/*
 * Request body for renewing a car, holding its ID, new end time and two amounts, all as strings.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

/**
 * 续费车辆
 */
public class RenewCarReq extends BaseReq {

    @Expose
    String carId;
    @Expose
    String endTime;
    @Expose
    String chargeMoney;
    @Expose
    String money;

    public RenewCarReq(String carId, String endTime, String changMoney, String money) {
        this.carId = carId;
        this.endTime = endTime;
        // The changMoney argument is stored as chargeMoney, which is the JSON key sent.
        this.chargeMoney = changMoney;
        this.money = money;
    }

}
