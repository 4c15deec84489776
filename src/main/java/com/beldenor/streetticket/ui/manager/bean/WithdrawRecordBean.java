package com.beldenor.streetticket.ui.manager.bean;

/**
 * One withdrawal: the amount asked, its fee, the account paid to and its state.
 */
public class WithdrawRecordBean {

    private String amount;
    private String fee;
    private String account;
    private String statusName;
    private String createTime;

    public String getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    public String getAccount() {
        return account;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
