package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * Holds one referral row, with a nickname, two amount values and a creation time, all as text.
 * Accessors map one to one, so no amount is parsed or summed here.
 */
public class ExtensionBean implements Serializable {
    private String nickname;
    private String jqReceive;
    private String createTime;
    private String jqEarn;

    public String getJqEarn() {
        return jqEarn;
    }

    public void setJqEarn(String jqEarn) {
        this.jqEarn = jqEarn;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getJqReceive() {
        return jqReceive;
    }

    public void setJqReceive(String jqReceive) {
        this.jqReceive = jqReceive;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
