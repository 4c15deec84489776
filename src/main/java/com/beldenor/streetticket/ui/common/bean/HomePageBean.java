package com.beldenor.streetticket.ui.common.bean;

/**
 * One in/out record of a park: carState "1" while the car is in, amount is the fee as text and
 * abnormal names what is wrong with an error record ("" for a normal one).
 */
public class HomePageBean {

    private String carCode;
    private String carState;
    private String inTime;
    private String outTime;
    private String amount;
    private String abnormal;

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

    public String getAbnormal() {
        return abnormal;
    }
}
