package com.beldenor.streetticket.ui.manager.request;

/**
 * App payment answer: the payment's number and its state as the billing service reports it.
 */
public class AppPayBean {

    private String orderNo;
    private String statusName;

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatusName() {
        return statusName;
    }
}
