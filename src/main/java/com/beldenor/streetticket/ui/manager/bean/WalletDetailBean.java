/*
 * Holds one wallet summary, with balance as a double and the other four values as strings, each
 * behind a plain getter and setter. It is Serializable, so an instance can be passed whole through
 * Java serialization.
 */
package com.beldenor.streetticket.ui.manager.bean;

import java.io.Serializable;

public class WalletDetailBean implements Serializable{
    private double balance;
    private String zfbNumber;
    /**
     * txCost and txTaxation are text, so any arithmetic with balance needs them parsed first.
     */
    private String txCost;
    private String tips;
    private String txTaxation;

    public String getTxTaxation() {
        return txTaxation;
    }

    public void setTxTaxation(String txTaxation) {
        this.txTaxation = txTaxation;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getZfbNumber() {
        return zfbNumber;
    }

    public void setZfbNumber(String zfbNumber) {
        this.zfbNumber = zfbNumber;
    }

    public String getTxCost() {
        return txCost;
    }

    public void setTxCost(String txCost) {
        this.txCost = txCost;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
