package com.beldenor.streetticket.ui.manager.request;

/**
 * Card binding answer: the number of the binding, which the SMS code and the confirmation name.
 */
public class BindCardBean {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
