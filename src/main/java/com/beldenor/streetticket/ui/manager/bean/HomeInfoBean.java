package com.beldenor.streetticket.ui.manager.bean;

/**
 * Home figures of the current park. The amounts are doubles for DecimalFormat; the parking
 * number and time are text because they go straight to setText.
 */
public class HomeInfoBean {

    private int parkCount;
    private double todayShareAmount;
    private double sumShareAmount;
    private String todayParkingNumber;
    private String todayParkingTime;

    public int getParkCount() {
        return parkCount;
    }

    public double getTodayShareAmount() {
        return todayShareAmount;
    }

    public double getSumShareAmount() {
        return sumShareAmount;
    }

    public String getTodayParkingNumber() {
        return todayParkingNumber;
    }

    public String getTodayParkingTime() {
        return todayParkingTime;
    }
}
