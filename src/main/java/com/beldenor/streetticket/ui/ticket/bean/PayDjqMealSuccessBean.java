package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * Holds the receipt data shown after a voucher or meal payment succeeds: pay time, meal and coupon
 * counts, meal and shop names, paid, coupon and meal amounts, a deduction, original and present
 * prices, and a meal code and a coupon code. Accessors map one to one, and amounts are kept as
 * text, so this class never adds the coupon and meal amounts or checks them against paidAmount.
 */
public class PayDjqMealSuccessBean implements Serializable {

    private String payTime;// 购买时间
    /**
     * Counts are ints and default to 0, so a receipt that covers only one kind of purchase can
     * show 0 for the other count.
     */
    private int mealNum;// 优惠套餐数量
    private String mealName;// 商品全名称
    private int couponNum;// 代金券数量
    private String paidAmount;// 实付款
    /**
     * Kept apart from mealAmount. Nothing here requires that couponAmount plus mealAmount equal
     * paidAmount.
     */
    private String couponAmount;// 代金券金额(合并支付的情况)
    private String mealAmount;// 套餐金额
    private String jqDeduct;// 街券抵扣
    private String mealCode;// 优惠券码
    private String businessName;// 商家名称
    private String originalPrice;// 原价
    private String presentPrice;// 现价
    /**
     * A second code field next to mealCode; each has its own accessors, and neither is filled from
     * the other.
     */
    private String couponCode;


    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getMealNum() {
        return mealNum;
    }

    public void setMealNum(int mealNum) {
        this.mealNum = mealNum;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPresentPrice() {
        return presentPrice;
    }

    public void setPresentPrice(String presentPrice) {
        this.presentPrice = presentPrice;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getMealAmount() {
        return mealAmount;
    }

    public void setMealAmount(String mealAmount) {
        this.mealAmount = mealAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getMealCode() {
        return mealCode;
    }

    public void setMealCode(String mealCode) {
        this.mealCode = mealCode;
    }

    public String getJqDeduct() {
        return jqDeduct;
    }

    public void setJqDeduct(String jqDeduct) {
        this.jqDeduct = jqDeduct;
    }
}
