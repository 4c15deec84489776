package com.beldenor.streetticket.ui.manager.bean;

import java.io.Serializable;

/**
 * The logged-in user. It travels as the "userInfo" extra, so it is Serializable.
 * The coupon totals are doubles; token is kept as "user_account" after login.
 */
public class UserInfoBean implements Serializable {

    private String headImg;
    private String nickname;
    private String account;
    private double jqTotalConsume;
    private double jqTotalGive;
    private double jqTotalSurplus;
    private String servicePhone;
    private String userId;
    private String token;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAccount() {
        return account;
    }

    public double getJqTotalConsume() {
        return jqTotalConsume;
    }

    public double getJqTotalGive() {
        return jqTotalGive;
    }

    public double getJqTotalSurplus() {
        return jqTotalSurplus;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
