/*
 * Carries one order's display data: ids, shop name and image, amounts, times, a comment flag and
 * buyer details, all as text. Every field has a getter, but only xfDeduct has a setter, so the
 * others stay null unless filled by reflection.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * 订单
 */
public class OrderBean implements Serializable {

    private String orderId;
    private String orderNumber;//订单编码
    private String businessName;// 名称
    private String mainImg;//图片
    private String consumeAmount;//优惠
    private String jqDeduct;//街券
    private String receiveJq;//街券
    private String payTime;//支付时间
    private String createTime;
    /**
     * A String rather than a boolean, so callers compare its text to decide whether comments are
     * allowed.
     */
    private String isComment;//是否支持评论
    private String businessId;
    private String headImg;
    private String account;
    private String nickname;
    /**
     * The only field that code can write directly, through setXfDeduct.
     */
    private String xfDeduct;//信封抵扣

    public String getXfDeduct() {
        return xfDeduct;
    }

    public void setXfDeduct(String xfDeduct) {
        this.xfDeduct = xfDeduct;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getConsumeAmount() {
        return consumeAmount;
    }

    public String getJqDeduct() {
        return jqDeduct;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getReceiveJq() {
        return receiveJq;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getIsComment() {
        return isComment;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Declared after the getters, which Java allows. getPaidAmount reads this field just like the
     * fields declared above.
     */
    private String paidAmount;

}
