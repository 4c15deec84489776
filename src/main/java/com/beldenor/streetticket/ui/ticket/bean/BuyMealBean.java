/*
 * Read-only record of one purchased meal package, with getters only. Being Serializable, it can be
 * put in an Intent, which also needs CouponStatusBean to be Serializable whenever couponStatus is
 * filled.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A bought meal package. paidAmount is numeric text; mealOrderId is an int because it is
 * read back with getIntExtra.
 */
public class BuyMealBean implements Serializable {

    /**
     * Must stay an int to match that getIntExtra read; changing it to long would need the read
     * changed too.
     */
    private int mealOrderId;
    private String mealImg;
    private String businessName;
    private String payTime;
    private String paidAmount;
    private String mealName;
    private int mealNum;
    private int status;
    private int refundStatus;
    /**
     * beginTime and endTime are text like payTime, so any date comparison must parse them first.
     */
    private String beginTime;
    private String endTime;
    private List<CouponStatusBean> couponStatus;

    public int getMealOrderId() {
        return mealOrderId;
    }

    public String getMealImg() {
        return mealImg;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getMealName() {
        return mealName;
    }

    public int getMealNum() {
        return mealNum;
    }

    public int getStatus() {
        return status;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<CouponStatusBean> getCouponStatus() {
        return couponStatus;
    }
}
