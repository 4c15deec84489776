/*
 * Describes a user's coupon: ids, name, type, validity window, discount ratio and ceiling, quota
 * values, issue count, remark and a status code. Accessors map one to one onto fields, and
 * toString builds a readable dump for logging. Numeric terms are kept as text, so no discount or
 * ceiling calculation happens in this class.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * 优惠券
 */
public class CouponBean implements Serializable {

    /**
     * Two separate ids: consumerId and userConsumerId are set independently, so code must pick the
     * one its lookup expects; both default to 0.
     */
    private long consumerId;
    private long userConsumerId;
    private String consumerName;
    /**
     * Integer type code; its meaning is not defined here, so code that branches on it must agree
     * with whoever sets it.
     */
    private int consumerType;
    private String endTime;//使用期限
    private String grantBeginTime;//开始使用期限
    private String discountRatio;//折扣比例
    private String discountCeiling;//折扣上限
    private String quota;//定额
    private String quotaLimit;//定终端额
    /**
     * Issue count held as long and defaulting to 0.
     */
    private long couponNumber;//发放数量
    private String remark;
    /**
     * Status code, 0 before it is set.
     */
    private int status;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(long consumerId) {
        this.consumerId = consumerId;
    }

    /**
     * Joins fields into one line such as CouponBean{consumerId=3, ..., status=1}. String values
     * sit inside single quotes and numbers appear bare, so a null String prints as 'null'.
     */
    @Override
    public String toString() {
        return "CouponBean{" +
                "consumerId=" + consumerId + ", userConsumerId=" + userConsumerId +
                ", consumerName='" + consumerName + '\'' +
                ", consumerType=" + consumerType +
                ", endTime='" + endTime + '\'' +
                ", grantBeginTime='" + grantBeginTime + '\'' +
                ", discountRatio='" + discountRatio + '\'' +
                ", discountCeiling='" + discountCeiling + '\'' +
                ", quota='" + quota + '\'' +
                ", quotaLimit='" + quotaLimit + '\'' +
                ", couponNumber=" + couponNumber +
                ", status=" + status +
                '}';
    }

    public long getUserConsumerId() {
        return userConsumerId;
    }

    public void setUserConsumerId(long userConsumerId) {
        this.userConsumerId = userConsumerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public int getConsumerType() {
        return consumerType;
    }

    public void setConsumerType(int consumerType) {
        this.consumerType = consumerType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGrantBeginTime() {
        return grantBeginTime;
    }

    public void setGrantBeginTime(String grantBeginTime) {
        this.grantBeginTime = grantBeginTime;
    }

    public String getDiscountRatio() {
        return discountRatio;
    }

    public void setDiscountRatio(String discountRatio) {
        this.discountRatio = discountRatio;
    }

    public String getDiscountCeiling() {
        return discountCeiling;
    }

    public void setDiscountCeiling(String discountCeiling) {
        this.discountCeiling = discountCeiling;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getQuotaLimit() {
        return quotaLimit;
    }

    public void setQuotaLimit(String quotaLimit) {
        this.quotaLimit = quotaLimit;
    }

    public long getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(long couponNumber) {
        this.couponNumber = couponNumber;
    }
}
