/*
 * Carries one meal package's data: two long counters (meal id and sales volume) and nine text
 * fields for business id, image, name, usage time, notes, discount, prices and coupon ratio.
 * Accessors read and write the fields one to one. No field depends on another, and nothing here
 * keeps the present price below the original price.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * 套餐
 */
public class BusinessMealBean implements Serializable {

    /**
     * Numeric id that starts at 0, not null, so 0 cannot tell an unset meal from a real id of 0.
     */
    private long mealId;
    /**
     * Counter held as long; it stays 0 until set and is never changed by this class.
     */
    private long salesVolume;

    /**
     * Discount, prices and ratio below are kept as text, so this class does no parsing, rounding
     * or arithmetic. Any conversion to numbers, and any failure on malformed text, happens in the
     * code that reads them.
     */
    private String discount;
    /**
     * Business id is a String while mealId is a long, so code that matches meals to businesses
     * must compare it as text.
     */
    private String businessId;
    private String mealImg;
    private String mealName;
    private String usageTime;
    private String purchaseNotes;
    private String originalPrice;
    private String presentPrice;
    private String couponsRatio;

    public long getMealId() {
        return mealId;
    }

    public void setMealId(long mealId) {
        this.mealId = mealId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getPurchaseNotes() {
        return purchaseNotes;
    }

    public void setPurchaseNotes(String purchaseNotes) {
        this.purchaseNotes = purchaseNotes;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getMealImg() {
        return mealImg;
    }

    public void setMealImg(String mealImg) {
        this.mealImg = mealImg;
    }

    public long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getUsageTime() {
        return usageTime;
    }

    public void setUsageTime(String usageTime) {
        this.usageTime = usageTime;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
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

    public String getCouponsRatio() {
        return couponsRatio;
    }

    public void setCouponsRatio(String couponsRatio) {
        this.couponsRatio = couponsRatio;
    }
}
