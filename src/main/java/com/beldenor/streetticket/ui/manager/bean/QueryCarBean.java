package com.beldenor.streetticket.ui.manager.bean;

/**
 * One car in a park: carState "1" while it is in, amount is the fee as text.
 */
public class QueryCarBean {

    private String carCode;
    private String carState;
    private String inTime;
    private String outTime;
    private String amount;

    public String getCarCode() {
        return carCode;
    }

    public String getCarState() {
        return carState;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getAmount() {
        return amount;
    }
}
