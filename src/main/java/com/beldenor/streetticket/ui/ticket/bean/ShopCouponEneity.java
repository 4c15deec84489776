package com.beldenor.streetticket.ui.ticket.bean;

import java.util.List;

/**
 * One page of shops with coupons.
 */
public class ShopCouponEneity {

    private List<ShopCouponBean> list;

    public List<ShopCouponBean> getList() {
        return list;
    }
}
