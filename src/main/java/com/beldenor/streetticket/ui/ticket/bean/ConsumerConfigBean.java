package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * Consumer coupon settings of a shop: type 1 is "spend quotaLimit, save quota",
 * type 2 a discount of discountRatio up to discountCeiling.
 */
public class ConsumerConfigBean implements Serializable {

    private int consumerType;
    private String quotaLimit;
    private String quota;
    private String discountRatio;
    private String discountCeiling;

    public int getConsumerType() {
        return consumerType;
    }

    public String getQuotaLimit() {
        return quotaLimit;
    }

    public String getQuota() {
        return quota;
    }

    public String getDiscountRatio() {
        return discountRatio;
    }

    public String getDiscountCeiling() {
        return discountCeiling;
    }
}
