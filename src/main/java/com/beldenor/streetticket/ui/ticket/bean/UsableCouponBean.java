/*
 * Keeps a usable points amount as a String, so callers must parse it before any arithmetic.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

public class UsableCouponBean implements Serializable {
    private String usableCoupons;// 可用积分

    public String getUsableCoupons() {
        return usableCoupons;
    }

    public void setUsableCoupons(String usableCoupons) {
        this.usableCoupons = usableCoupons;
    }
}
