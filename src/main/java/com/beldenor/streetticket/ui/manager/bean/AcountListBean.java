package com.beldenor.streetticket.ui.manager.bean;

/**
 * A third-party shop account of the operator: name, phone and the balance it has recharged.
 */
public class AcountListBean {

    private String shopId;
    private String shopName;
    private String phone;
    private String balance;

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPhone() {
        return phone;
    }

    public String getBalance() {
        return balance;
    }
}
