/*
 * Holds the state of one issued voucher: status and refund codes, a coupon code, the user voucher
 * id and a selection flag. Accessors map one to one onto fields.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * 代金券的状态
 */
public class CouponStatusBean implements Serializable {

    private int status;
    private int refundStatus;
    private String couponCode;
    private int userVoucherId;
    /**
     * Selection flag for the UI that starts false. Its accessors are named isChoose and setChoose
     * rather than after the field.
     */
    private boolean isChoose;

    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Writes the flag read by isChoose; the parameter name differs from the field, so the
     * assignment needs no this prefix.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public int getUserVoucherId() {
        return userVoucherId;
    }

    public void setUserVoucherId(int userVoucherId) {
        this.userVoucherId = userVoucherId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
