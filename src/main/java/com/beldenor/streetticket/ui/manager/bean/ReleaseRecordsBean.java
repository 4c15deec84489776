package com.beldenor.streetticket.ui.manager.bean;

/**
 * A car a shop let out of the park for free: shop, plate, time and the fee it took over.
 */
public class ReleaseRecordsBean {

    private String shopName;
    private String carCode;
    private String releaseTime;
    private String amount;

    public String getShopName() {
        return shopName;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getAmount() {
        return amount;
    }
}
