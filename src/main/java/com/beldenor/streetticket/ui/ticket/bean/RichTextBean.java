/*
 * Carries several text blocks (use rules, sharing, purchase notes, price description, guarantee)
 * as strings, plus one int status flag. Each accessor only reads or writes its own field.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * @description 首次打开富文本实体类
 */
public class RichTextBean implements Serializable {
    // 使用规则
    private String useRules;

    // 分享
    private String shared;

    // 是否赠送中奖概率：0：未赠送；1：已赠送；
    private int hairStatus;

    // 购买须知
    private String purchaseNotes;

    // 价格说明
    private String priceDescription;

    // 平台保障
    private String guarantee;

    public String getUseRules() {
        return useRules;
    }

    public void setUseRules(String useRules) {
        this.useRules = useRules;
    }

    public String getShared() {
        return shared;
    }

    public void setShared(String shared) {
        this.shared = shared;
    }

    /**
     * An int starts at 0, so a bean whose flag was never set reads as 0, the not-granted value in
     * the field's comment. A value other than 0 or 1 is stored without any check.
     */
    public int getHairStatus() {
        return hairStatus;
    }

    public void setHairStatus(int hairStatus) {
        this.hairStatus = hairStatus;
    }

    public String getPurchaseNotes() {
        return purchaseNotes;
    }

    public void setPurchaseNotes(String purchaseNotes) {
        this.purchaseNotes = purchaseNotes;
    }

    public String getPriceDescription() {
        return priceDescription;
    }

    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    public String getGuarantee() {
        return guarantee;
    }

    public void setGuarantee(String guarantee) {
        this.guarantee = guarantee;
    }
}
