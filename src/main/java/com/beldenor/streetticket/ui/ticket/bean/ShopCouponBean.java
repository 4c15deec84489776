/*
 * One shop together with the user's consumer coupons from that shop, set from outside the class
 * and read through getters only.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A shop with the user's consumer coupons from it.
 */
public class ShopCouponBean implements Serializable {

    private String logoImg;
    private String businessName;
    /**
     * The getter hands back this same list, so a change made through it also changes this bean;
     * the list may be null when not filled.
     */
    private List<CouponBean> consumerList;

    public String getLogoImg() {
        return logoImg;
    }

    public String getBusinessName() {
        return businessName;
    }

    public List<CouponBean> getConsumerList() {
        return consumerList;
    }
}
