/*
 * Holds the reply to a payment request: the order number plus Alipay and WeChat Pay payloads, each
 * kept as its own bean. It has only plain getters and setters, with no checks.
 */
package com.beldenor.streetticket.ui.ticket.bean;

/**
 * @description 支付结果返回实体类
 */
public class PayResult {
    private String orderNumber;// 订单号
    private AlipayBean aliPay;// 支付宝内容
    private WeixinBean weChatPay;// 微信内容

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public AlipayBean getAliPay() {
        return aliPay;
    }

    public void setAliPay(AlipayBean aliPay) {
        this.aliPay = aliPay;
    }

    public WeixinBean getWeChatPay() {
        return weChatPay;
    }

    public void setWeChatPay(WeixinBean weChatPay) {
        this.weChatPay = weChatPay;
    }
}
