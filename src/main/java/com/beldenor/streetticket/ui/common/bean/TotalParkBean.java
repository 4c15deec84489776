package com.beldenor.streetticket.ui.common.bean;

/**
 * One park of the operator: status "1" in operation, "2" stopped; isTop "1" for the park the
 * operator manages now.
 */
public class TotalParkBean {

    private String parkId;
    private String parkName;
    private String address;
    private String status;
    private String isTop;

    public String getParkId() {
        return parkId;
    }

    public String getParkName() {
        return parkName;
    }

    public String getAddress() {
        return address;
    }

    public String getStatus() {
        return status;
    }

    public String getIsTop() {
        return isTop;
    }
}
