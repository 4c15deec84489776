/*
 * Describes one coupon offer shown in a multi-type list: ids, amounts, limits, validity, audit
 * fields and a type code. getItemType returns the type field, so the state codes in the type
 * comment also pick the row layout. Most amounts and counts are strings and need parsing before
 * use. The remaining members are plain reads and writes.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * @description 优惠券Bean
 */
public class VoucherListBean implements Serializable, MultiItemEntity {
    private int voucherId;//主键id
    private int type;// 标志资格/领取/过期  1 可领取   2  可使用   3 已过期
    private String businessId;//关联主体id

    public int getType() {
        return type;
    }

    /**
     * Changing type with setType also changes the layout the adapter picks for this row. The unset
     * default 0 is not one of the documented codes.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * Amount fields such as quota, purchaseAmount and discount are strings; for example "20" must
     * be parsed to 20 before it is used in arithmetic.
     */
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

    public String getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * receiveLimit and surplus are strings too. Compared as text, "10" sorts before "9", so parse
     * them as numbers before comparing.
     */
    public String getReceiveLimit() {
        return receiveLimit;
    }

    public void setReceiveLimit(String receiveLimit) {
        this.receiveLimit = receiveLimit;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    /**
     * Per the field comment, "0" means no limit, so check for that string before treating the
     * value as a number of months.
     */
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

    /**
     * status is separate from type, and setting one doesn't change the other.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * delFlag is stored as given, and nothing here hides or filters a bean because of it.
     */
    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * hairStatus reads 0 when unset, matching the not-granted value in its field comment.
     */
    public int getHairStatus() {
        return hairStatus;
    }

    public void setHairStatus(int hairStatus) {
        this.hairStatus = hairStatus;
    }

    /**
     * Returns the same type field as getType, so both reflect the last setType call.
     */
    @Override
    public int getItemType() {
        return type;
    }

    private String quota;//额度
    private String purchaseAmount;//抵用金
    private String jqProportion;//积分比例
    private String couponNumber;//计算规则
    private String discount;//折扣
    private String receiveLimit;//每人可领取数量
    private String surplus;//剩余数量
    private String validTime;//有效期/月  0为不限
    private String grantBeginTime;//有效期开始时间
    private int status;//状态
    private String remark;//备注
    private int delFlag;//删除标志
    private String createBy;//创建人
    private String createTime;//创建时间
    private String updateBy;//修改人
    private String updateTime;//修改时间

    // 是否赠送中奖概率：0：未赠送；1：已赠送；
    private int hairStatus;
}
