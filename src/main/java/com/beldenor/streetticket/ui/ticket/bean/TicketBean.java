/*
 * Describes one points record or balance: coupon id, several points amounts as doubles, order and
 * payment amounts, status, time, names and usage text. It has getters only, so its methods can't
 * change any field. Unset numbers read as 0 and unset strings as null.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

public class TicketBean implements Serializable {

    public String getCouponsId() {
        return couponsId;
    }
    private String couponsId;//优惠券id
    private double businessCoupons;//商圈积分
    private double currentCoupons;//平台当前积分
    private double consumeAmount;//消费金额
    private double paidAmount;//支付金额
    private String orderNumber;//订单号
    private double couponsAmount;//总积分

    public double getBusinessCoupons() {
        return businessCoupons;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getJqName() {
        return jqName;
    }
    /**
     * status is an int whose codes aren't defined here, and it reads 0 when unset.
     */
    private int status;//       积分状态
    private String createTime;//  积分获取时间
    private String businessName;//   商圈名称
    private String jqName; //积分名称
    private String useExplain;//使用说明

    public String getUseExplain() {
        return useExplain;
    }

    public double getCurrentCoupons() {
        return currentCoupons;
    }

    public double getConsumeAmount() {
        return consumeAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public double getCouponsAmount() {
        return couponsAmount;
    }

    public double getUsedCoupons() {
        return usedCoupons;
    }

    public double getAllCoupons() {
        return allCoupons;
    }

    public double getSurplusAmount() {
        return surplusAmount;
    }

    private double usedCoupons;// 已用积分
    /**
     * allCoupons is stored as its own value and is not computed from usedCoupons and the usable
     * amount, so the figures can disagree if the stored data does.
     */
    private double allCoupons; // 可用积分加上已用积分
    private double surplusAmount;// 余额
}
