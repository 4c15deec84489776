package com.beldenor.streetticket.ui.manager.bean;

/**
 * A recharge record of a third-party shop account.
 */
public class RechargeListBean {

    private String money;
    private String createTime;
    private String remark;

    public String getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }
}
