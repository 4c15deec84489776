package com.beldenor.streetticket.ui.manager.bean;

/**
 * One recharge of a car in a park (monthly or stored-value), and whether its money is split yet.
 */
public class ParkReChargeBean {

    private String orderNumber;
    private String parkId;
    private String carCode;
    private String phone;
    private String money;
    private String createTime;
    private String separateState;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getParkId() {
        return parkId;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSeparateState() {
        return separateState;
    }
}
