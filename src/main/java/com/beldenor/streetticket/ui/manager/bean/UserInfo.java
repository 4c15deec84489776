/*
 * Holds a user's account, login and coupon figures as a Serializable value object that only
 * exposes getters. With no setters or constructor, its fields can only be filled by code that
 * writes fields directly, such as Java deserialization or a reflection-based JSON mapper;
 * otherwise every String reads null and every number 0.
 */
package com.beldenor.streetticket.ui.manager.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {

    private String account;
    /**
     * allCoupons, couponsAmount and usedCoupons are separate doubles; no relation among them is
     * computed or checked here.
     */
    private double allCoupons;
    private double couponsAmount;
    private String createBy;
    private String createTime;
    /**
     * delFlag and status are int flags whose values are not interpreted in this class.
     */
    private int delFlag;
    private String equipmentNo;
    private String headImg;
    private int juserId;
    private String loginDate;
    private String loginIp;
    private String nickname;
    private String openid;
    private int status;
    private String updateBy;
    private double usedCoupons;

    public String getAccount() {
        return account;
    }

    public double getAllCoupons() {
        return allCoupons;
    }

    public double getCouponsAmount() {
        return couponsAmount;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getJuserId() {
        return juserId;
    }

    public String getLoginDate() {
        return loginDate;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public double getUsedCoupons() {
        return usedCoupons;
    }
}
