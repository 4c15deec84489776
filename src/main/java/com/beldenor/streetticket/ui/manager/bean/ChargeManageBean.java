package com.beldenor.streetticket.ui.manager.bean;

/**
 * One parking charge of a car: amount, pay time and way of payment.
 */
public class ChargeManageBean {

    private String carCode;
    private String amount;
    private String payTime;
    private String payType;

    public String getCarCode() {
        return carCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }
}
