/*
 * Read-only holder for a set of payment fields. It has no setters and only the default
 * constructor, so its values can only come from something that writes private fields directly,
 * such as deserialization.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

public class WeixinBean implements Serializable {


    private String partnerid;


    private String appid;
    private String sign;
    private String prepayid;
    private String WXPackage;
    private String nonceStr;
    private String timeStamp;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getWXPackage() {
        return WXPackage;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
