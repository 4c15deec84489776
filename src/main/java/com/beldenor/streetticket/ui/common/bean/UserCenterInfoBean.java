package com.beldenor.streetticket.ui.common.bean;

/**
 * Operator profile with park count and earnings. The amounts are doubles for DecimalFormat;
 * the counts are text because they go straight to setText.
 */
public class UserCenterInfoBean {

    private String name;
    private String parkCount;
    private double totalShareAmount;
    private String orderNumber;
    private double todayShareAmount;
    private String headPath;

    public String getName() {
        return name;
    }

    public String getParkCount() {
        return parkCount;
    }

    public double getTotalShareAmount() {
        return totalShareAmount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public double getTodayShareAmount() {
        return todayShareAmount;
    }

    public String getHeadPath() {
        return headPath;
    }
}
