/*
 * Holds a points summary: totals for earned, used and overall points, a list of TicketBean
 * records, and one TicketBean for the platform's own points.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 积分返回实体类
 */
public class TicketResult implements Serializable{
    // 有流水列表信息就有积分
    private double couponsAmount;// 积分使用总额  积分流水的已获得积分
    private double usedCoupons;// 已用积分 积分流水的已用积分
    private double allCoupons; // 可用积分加上已用积分

    public double getCouponsAmount() {
        return couponsAmount;
    }

    public double getUsedCoupons() {
        return usedCoupons;
    }

    public double getAllCoupons() {
        return allCoupons;
    }

    public List<TicketBean> getList() {
        return list;
    }

    private List<TicketBean> list;

    // 平台积分list  不为空就是有积分
    public TicketBean getCoupons() {
        return coupons;
    }

    /**
     * A null coupons means no platform points, per the comment above, so callers must check for
     * null before reading it.
     */
    private TicketBean coupons;//平台x积分
}
