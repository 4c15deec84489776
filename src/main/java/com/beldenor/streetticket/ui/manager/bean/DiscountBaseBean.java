package com.beldenor.streetticket.ui.manager.bean;

/**
 * The discount settings sent whole by DiscountPresent: free minutes and discount money per
 * order, and whether the discount is on (status 1).
 */
public class DiscountBaseBean {

    private String freeTime;
    private String discountMoney;
    private int status;

    public DiscountBaseBean(String freeTime, String discountMoney, int status) {
        this.freeTime = freeTime;
        this.discountMoney = discountMoney;
        this.status = status;
    }
}
