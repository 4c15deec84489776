/*
 * Read-only record of one business circle, with getters only. businessList holds ShopBean entries,
 * so Java serialization of a circle also needs ShopBean to be Serializable whenever the list is
 * set.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A business circle. The is* flags are 0 or 1; distance is display text.
 */
public class CirCleBean implements Serializable {

    /**
     * A long, unlike the string businessId of shops, so a circle id beyond the int range still
     * fits.
     */
    private long circleId;
    private String circleName;
    private String circleImg;
    private int likeNumber;
    private int temperature;
    private int settleIn;
    private String address;
    private String distance;
    private int isCurrency;
    private int isDiscount;
    private int isDecrement;
    /**
     * isPackage has no counterpart in BusinessCircleShopBean.
     */
    private int isPackage;
    private List<ShopBean> businessList;

    public long getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getCircleImg() {
        return circleImg;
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

    public String getDistance() {
        return distance;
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

    public int getIsPackage() {
        return isPackage;
    }

    public List<ShopBean> getBusinessList() {
        return businessList;
    }
}
