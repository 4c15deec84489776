/*
 * Wraps one row of the shop detail list for a multi-type adapter: an int type code plus either a
 * name or one payload (shop, meal, cash coupon, points coupon or review). Each constructor sets
 * the type and exactly one other field, leaving the rest null. getItemType returns the type so the
 * adapter can pick a layout.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ShopDetailSectionEneity implements MultiItemEntity, Serializable {

    // 1 折扣 2优惠券 5 套餐  6 商圈  3 积分优惠券  4评论  7 折扣模块

    private int type;
    private String name;

    // 折扣
    private ShopBean shopBean;

    // 套餐
    private BusinessMealBean meal;

    // 优惠券
    private CashCouponBean cashCoupon;

    // 积分优惠券
    private CouponBean coupon;

    // 评论
    private Evaluation comment;

    public ShopBean getShopBean() {
        return shopBean;
    }

    public void setShopBean(ShopBean shopBean) {
        this.shopBean = shopBean;
    }

    public BusinessMealBean getMeal() {
        return meal;
    }

    public void setMeal(BusinessMealBean meal) {
        this.meal = meal;
    }

    public CashCouponBean getCashCoupon() {
        return cashCoupon;
    }

    public void setCashCoupon(CashCouponBean cashCoupon) {
        this.cashCoupon = cashCoupon;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public Evaluation getComment() {
        return comment;
    }

    public void setComment(Evaluation comment) {
        this.comment = comment;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ShopDetailSectionEneity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    /**
     * The payload overloads differ only in the type of the second parameter, so a call that passes
     * a bare null there won't compile because it is ambiguous; cast the null to the intended type.
     */
    public ShopDetailSectionEneity(int type, CashCouponBean cashCoupon) {
        this.type = type;
        this.cashCoupon = cashCoupon;
    }

    public ShopDetailSectionEneity(int type, CouponBean coupon) {
        this.type = type;
        this.coupon = coupon;
    }

    public ShopDetailSectionEneity(int type, BusinessMealBean meal) {
        this.type = type;
        this.meal = meal;
    }

    public ShopDetailSectionEneity(int type, Evaluation comment) {
        this.type = type;
        this.comment = comment;
    }

    public ShopDetailSectionEneity(int type, ShopBean shopBean) {
        this.type = type;
        this.shopBean = shopBean;
    }


    /**
     * type has no setter, so a row's layout is fixed when the row is built. The caller must pair
     * the code with the right payload, for example 2 with a CashCouponBean.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
