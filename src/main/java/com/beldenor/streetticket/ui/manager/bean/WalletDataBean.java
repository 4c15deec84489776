package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

/**
 * The wallet: its balance, the earnings it ever received, and one page of its bills.
 */
public class WalletDataBean {

    private String balance;
    private String income;
    private List<WalletBillBean> list;

    public String getBalance() {
        return balance;
    }

    public String getIncome() {
        return income;
    }

    public List<WalletBillBean> getList() {
        return list;
    }
}
