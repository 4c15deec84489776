package com.beldenor.streetticket.ui.manager.bean;

/**
 * One wallet bill: type "1" an earning of a park, "2" a withdrawal; amount is signed.
 */
public class WalletBillBean {

    private String title;
    private String parkName;
    private String amount;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getParkName() {
        return parkName;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
