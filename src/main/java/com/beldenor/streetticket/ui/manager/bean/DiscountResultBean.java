/*
 * Read-only counterpart of DiscountBaseBean, holding the same three fields and exposing them
 * through getters only.
 */
package com.beldenor.streetticket.ui.manager.bean;

/**
 * The operator's saved discount settings.
 */
public class DiscountResultBean {

    private String freeTime;
    private String discountMoney;
    /**
     * Kept as an int, unlike the two text amounts.
     */
    private int status;

    public String getFreeTime() {
        return freeTime;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public int getStatus() {
        return status;
    }
}
