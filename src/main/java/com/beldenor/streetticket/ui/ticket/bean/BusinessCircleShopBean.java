/*
 * Plain read-only data for one search result: there are no setters, and callers pick which fields
 * to read by type. Because it is Serializable it can travel in an Intent or Bundle, but Java
 * serialization then also needs the nested coupon, meal, config and shop objects to be
 * Serializable whenever they are non-null.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A search row: type 1 is a shop, 0 a business circle; each type fills its own fields.
 * salesVolume and customerPrice are numeric text.
 */
public class BusinessCircleShopBean implements Serializable {

    private int type;
    /**
     * businessId is text, while circleId below is a long, so code that compares the two kinds of
     * id has to convert one of them.
     */
    private String businessId;
    private String mainImg;
    private String businessName;
    private int redStatus;
    private String describe;
    private float score;
    private String distance;
    private String salesVolume;
    private String customerPrice;
    private int isConsume;
    private String ranking;
    private String circleName;
    private int chainNum;
    private String categoryName;
    private int businessStatus;
    private String openTime;
    private String jqRatio;
    /**
     * Any field left unfilled keeps its Java default: null for objects and strings and 0 for
     * numbers. Reading a field that belongs to the other type therefore gives null or 0 rather
     * than failing.
     */
    private CashCouponBean cashCoupon;
    private BusinessMealBean businessMeal;
    private ConsumerConfigBean consumerConfig;
    /**
     * circleId through businessList, with circleName and distance above, have the same names and
     * types as CirCleBean's fields; circleImg and isPackage have no counterpart here.
     */
    private long circleId;
    private int likeNumber;
    private int temperature;
    private int settleIn;
    private String address;
    private int isCurrency;
    private int isDiscount;
    private int isDecrement;
    private List<ShopBean> businessList;

    public int getType() {
        return type;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getBusinessName() {
        return businessName;
    }

    public int getRedStatus() {
        return redStatus;
    }

    public String getDescribe() {
        return describe;
    }

    public float getScore() {
        return score;
    }

    public String getDistance() {
        return distance;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public String getCustomerPrice() {
        return customerPrice;
    }

    public int getIsConsume() {
        return isConsume;
    }

    public String getRanking() {
        return ranking;
    }

    public String getCircleName() {
        return circleName;
    }

    public int getChainNum() {
        return chainNum;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getJqRatio() {
        return jqRatio;
    }

    public CashCouponBean getCashCoupon() {
        return cashCoupon;
    }

    public BusinessMealBean getBusinessMeal() {
        return businessMeal;
    }

    public ConsumerConfigBean getConsumerConfig() {
        return consumerConfig;
    }

    public long getCircleId() {
        return circleId;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getSettleIn() {
        return settleIn;
    }

    public String getAddress() {
        return address;
    }

    public int getIsCurrency() {
        return isCurrency;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public int getIsDecrement() {
        return isDecrement;
    }

    public List<ShopBean> getBusinessList() {
        return businessList;
    }
}
