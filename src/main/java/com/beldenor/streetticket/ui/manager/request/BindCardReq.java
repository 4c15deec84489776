/*
 * Card-binding request holding a pay type, an amount, the buyer's name, card number and mobile, a
 * bank type, a supported card type and an id card value, all strings. It does not extend BaseReq,
 * so only these eight fields are serialized.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;

public class BindCardReq {
    @Expose
    String payType;
    @Expose
    String totalAmount;
    @Expose
    String buyerName;
    @Expose
    String buyerCardNumber;
    @Expose
    String buyerMobile;
    @Expose
    String bankType;
    @Expose
    String supportCardType;
    /**
     * Set last, like every other field, straight from the constructor argument with no formatting.
     */
    @Expose
    String idCard;

    public BindCardReq(String payType, String totalAmount, String buyerName, String buyerCardNumber, String buyerMobile, String bankType, String supportCardType, String idCard) {
        this.payType = payType;
        this.totalAmount = totalAmount;
        this.buyerName = buyerName;
        this.buyerCardNumber = buyerCardNumber;
        this.buyerMobile = buyerMobile;
        this.bankType = bankType;
        this.supportCardType = supportCardType;
        this.idCard = idCard;
    }
}
