/*
 * Describes one voucher purchase order: when it was paid, the shop name and logo, the amounts paid
 * and bought, order-level status codes, a coupon count and a list of per-coupon states. Accessors
 * map one to one onto fields and derive nothing. The count and the list are stored independently,
 * so any code that keeps them consistent lives outside this class.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的订单-代金券购买
 */
public class BuyDjqBean implements Serializable {
    private String payTime;
    private String logoImg;
    private String businessName;
    /**
     * Money and time values are held as text, so their formats are whatever was stored and this
     * class never checks or compares them.
     */
    private String paidAmount;
    /**
     * Order-level status codes; both default to 0 before they are set, and their meanings are not
     * defined in this class.
     */
    private int status;
    private int refundStatus;
    /**
     * Stored separately from couponStatus, so nothing here keeps it equal to that list's size.
     */
    private int couponNum;
    private String purchaseAmount;
    private String quota;
    /**
     * Order id held as int, defaulting to 0 when absent.
     */
    private int voucherOrderId;
    private String validTime;
    private String grantBeginTime;
    /**
     * Per-coupon states for this order; the field may be null, and getCouponStatus returns this
     * same list object, so edits made through the returned list change this bean.
     */
    private List<CouponStatusBean> couponStatus;

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getGrantBeginTime() {
        return grantBeginTime;
    }

    public void setGrantBeginTime(String grantBeginTime) {
        this.grantBeginTime = grantBeginTime;
    }

    public List<CouponStatusBean> getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(List<CouponStatusBean> couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public int getVoucherOrderId() {
        return voucherOrderId;
    }

    public void setVoucherOrderId(int voucherOrderId) {
        this.voucherOrderId = voucherOrderId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }
}
