/*
 * Holds one record of a routing list as plain mutable fields, set through setters, read through
 * getters and grouped into lists by RoutingResultBean. Every getter returns its field unchanged
 * and every setter overwrites it, so nothing is validated or converted. Most amounts and all times
 * are kept as text, while shareAmount and refundAmount are double and the three type fields are
 * int, so callers must parse the strings before doing arithmetic.
 */
package com.beldenor.streetticket.ui.manager.bean;

public class RoutingBean {
    private String orderNumber;
    private String carCode;
    /**
     * createTime, inTime and outTime are strings, so ordering or subtracting them needs parsing
     * first; parkingDuration is also text and is never derived from inTime and outTime here.
     */
    private String createTime;
    private String parkingDuration;
    private String payStyle;
    /**
     * payMoney and diffAmount are strings although they hold amounts, so a missing value stays
     * null rather than zero.
     */
    private String payMoney;
    private String diffAmount;
    private String inTime;
    private String outTime;

    /**
     * beginTime and endTime are stored as given and never compared, so nothing enforces that the
     * begin comes before the end.
     */
    private String beginTime;
    private String endTime;
    /**
     * separateType defaults to 0 when never set, so a real 0 cannot be told apart from an unset
     * value.
     */
    private int separateType;
    private String separateName;
    private String shopMode;

    /**
     * shareAmount is a double, unlike the string amounts around it, so it defaults to 0.0 rather
     * than null and can show binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double shareAmount;
    private String parkName;
    /**
     * carType and cardType are separate ints, both 0 until set, and their codes are not
     * interpreted anywhere in this class.
     */
    private int carType;
    private int cardType;
    private String kgAmount;
    private String wyAmount;
    private String offAmount;
    private String compensateAmount;
    /**
     * refundAmount is a double here, while RoutingResultBean stores a field of the same name as a
     * String, so copying between them needs a conversion.
     */
    private double refundAmount;

    private String kgRefundAmount;
    private String wyRefundAmount;


    public String getDiffAmount() {
        return diffAmount;
    }

    public void setDiffAmount(String diffAmount) {
        this.diffAmount = diffAmount;
    }

    public String getKgRefundAmount() {
        return kgRefundAmount;
    }

    public void setKgRefundAmount(String kgRefundAmount) {
        this.kgRefundAmount = kgRefundAmount;
    }

    public String getWyRefundAmount() {
        return wyRefundAmount;
    }

    public void setWyRefundAmount(String wyRefundAmount) {
        this.wyRefundAmount = wyRefundAmount;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getSeparateType() {
        return separateType;
    }

    public void setSeparateType(int separateType) {
        this.separateType = separateType;
    }

    public String getSeparateName() {
        return separateName;
    }

    public void setSeparateName(String separateName) {
        this.separateName = separateName;
    }

    public String getShopMode() {
        return shopMode;
    }

    public void setShopMode(String shopMode) {
        this.shopMode = shopMode;
    }

    public String getParkingDuration() {
        return parkingDuration;
    }

    public void setParkingDuration(String parkingDuration) {
        this.parkingDuration = parkingDuration;
    }

    public double getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(double shareAmount) {
        this.shareAmount = shareAmount;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getPayStyle() {
        return payStyle;
    }

    public void setPayStyle(String payStyle) {
        this.payStyle = payStyle;
    }

    public String getWyAmount() {
        return wyAmount;
    }

    public void setWyAmount(String wyAmount) {
        this.wyAmount = wyAmount;
    }

    public String getKgAmount() {
        return kgAmount;
    }

    public void setKgAmount(String kgAmount) {
        this.kgAmount = kgAmount;
    }

    public String getOffAmount() {
        return offAmount;
    }

    public void setOffAmount(String offAmount) {
        this.offAmount = offAmount;
    }

    public String getCompensateAmount() {
        return compensateAmount;
    }

    public void setCompensateAmount(String compensateAmount) {
        this.compensateAmount = compensateAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }
}
