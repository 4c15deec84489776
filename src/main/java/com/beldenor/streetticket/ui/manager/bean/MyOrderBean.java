package com.beldenor.streetticket.ui.manager.bean;

import java.io.Serializable;

/**
 * One order of the operator for a park; status "0" unpaid, "1" paid. It travels as the "order"
 * extra to the order check screen, so it is Serializable.
 */
public class MyOrderBean implements Serializable {

    private String orderId;
    private String parkName;
    private String title;
    private String amount;
    private String status;
    private String createTime;

    public String getOrderId() {
        return orderId;
    }

    public String getParkName() {
        return parkName;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }
}
