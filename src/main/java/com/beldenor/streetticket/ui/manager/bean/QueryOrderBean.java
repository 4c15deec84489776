package com.beldenor.streetticket.ui.manager.bean;

/**
 * The open parking order of a car in a park, found for property deduction.
 */
public class QueryOrderBean {

    private String orderNumber;
    private String parkName;
    private String carCode;
    private String inTime;
    private String money;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getParkName() {
        return parkName;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getInTime() {
        return inTime;
    }

    public String getMoney() {
        return money;
    }
}
