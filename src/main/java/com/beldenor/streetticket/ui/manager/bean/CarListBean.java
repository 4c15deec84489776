package com.beldenor.streetticket.ui.manager.bean;

import java.io.Serializable;

/**
 * A whitelist car of the operator's parks: types "1" monthly rental, "2" recharge (money is the
 * balance), "3" free (feeType names the free type, feeLimit its limit). It travels as the "data"
 * extra to the edit and renew forms, so it is Serializable.
 */
public class CarListBean implements Serializable {

    private String carId;
    private String types;
    private String regionId;
    private String regionName;
    private String carCode;
    private String name;
    private String phone;
    private String chargeMoney;
    private String money;
    private String feeType;
    private String feeTypeName;
    private String feeLimit;
    private String beginTime;
    private String endTime;
    private String description;

    public String getCarId() {
        return carId;
    }

    public String getTypes() {
        return types;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getChargeMoney() {
        return chargeMoney;
    }

    public String getMoney() {
        return money;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }

    public String getFeeLimit() {
        return feeLimit;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getDescription() {
        return description;
    }
}
