/*
 * Describes one cash voucher offer: its business, amount, discount, validity window, remaining
 * stock, claim limit, remark, sales volume and three extra pricing fields. Most fields are private
 * with accessor pairs, but jqProportion, quota and purchaseAmount are also public. Those three can
 * be read or written directly or through their accessors, and both routes reach the same field. No
 * value is checked or derived here.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * 代金券
 */
public class CashCouponBean implements Serializable {


    private String businessId;
    /**
     * Total stock is kept as text while surplus is an int, so comparing the two means parsing
     * totalNum first, and that parse can fail on non-numeric text.
     */
    private String totalNum;
    private String couponsAmount;
    private String discount;
    private String validTime;
    private String grantBeginTime;
    private int voucherId;
    /**
     * Remaining count and per-user claim limit; both default to 0 before they are set, so a fresh
     * bean reads as having none left and no allowance.
     */
    private int surplus;
    private int receiveLimit;
    private String remark;
    /**
     * Integer code whose meaning is not defined in this class; it defaults to 0.
     */
    private int hairStatus;
    /**
     * Counter held as long, unlike the int fields above.
     */
    private long salesVolume;
    /**
     * Public fields with accessor pairs further down; a direct write such as bean.quota = "5" is
     * seen by getQuota() as "5".
     */
    public String jqProportion;
    public String quota;
    public String purchaseAmount;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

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

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getCouponsAmount() {
        return couponsAmount;
    }

    public void setCouponsAmount(String couponsAmount) {
        this.couponsAmount = couponsAmount;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getReceiveLimit() {
        return receiveLimit;
    }

    public void setReceiveLimit(int receiveLimit) {
        this.receiveLimit = receiveLimit;
    }

    public long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getHairStatus() {
        return hairStatus;
    }

    public void setHairStatus(int hairStatus) {
        this.hairStatus = hairStatus;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public String getJqProportion() {
        return jqProportion;
    }

    public void setJqProportion(String jqProportion) {
        this.jqProportion = jqProportion;
    }
}
