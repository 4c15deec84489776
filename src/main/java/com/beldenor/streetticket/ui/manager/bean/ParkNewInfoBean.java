package com.beldenor.streetticket.ui.manager.bean;

/**
 * Current figures of a park: parkings recorded, cars in the park now and the turnover rate
 * (parkings per space). All text for setText.
 */
public class ParkNewInfoBean {

    private String parkNum;
    private String parkingNum;
    private String zhouzhuanlv;

    public String getParkNum() {
        return parkNum;
    }

    public String getParkingNum() {
        return parkingNum;
    }

    public String getZhouzhuanlv() {
        return zhouzhuanlv;
    }
}
