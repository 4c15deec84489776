/*
 * Holds one home-screen earnings response: several float amounts, an int type code, a percentage
 * kept as text and a list of HomeChartBean chart entries. Each field is read and written only
 * through its own getter and setter, with no checks or derived values. The floats and the int read
 * 0 until set, and the String and the list read null.
 */
package com.beldenor.streetticket.ui.common.fragment;

import com.beldenor.streetticket.ui.manager.bean.HomeChartBean;

import java.util.List;

public class HomeEarnBean {
    private float todayShareAmountWy;
    private float todayShareAmountAllWy;
    private float todayShareAmountAllKg;
    private float todayShareAmountKg;
    private float todayShareAmount;
    /**
     * An int code whose values are not interpreted anywhere in this class; it defaults to 0.
     */
    private int todayShareAmountType;
    private String todayShareAmountPercentage;

    /**
     * The setter stores the given list reference and the getter returns that same object, so
     * callers share one list and can change it.
     */
    private List<HomeChartBean> parOrderRespList;

    public float getTodayShareAmountWy() {
        return todayShareAmountWy;
    }

    public void setTodayShareAmountWy(float todayShareAmountWy) {
        this.todayShareAmountWy = todayShareAmountWy;
    }

    public float getTodayShareAmountAllWy() {
        return todayShareAmountAllWy;
    }

    public void setTodayShareAmountAllWy(float todayShareAmountAllWy) {
        this.todayShareAmountAllWy = todayShareAmountAllWy;
    }

    public float getTodayShareAmountAllKg() {
        return todayShareAmountAllKg;
    }

    public void setTodayShareAmountAllKg(float todayShareAmountAllKg) {
        this.todayShareAmountAllKg = todayShareAmountAllKg;
    }

    public float getTodayShareAmountKg() {
        return todayShareAmountKg;
    }

    public void setTodayShareAmountKg(float todayShareAmountKg) {
        this.todayShareAmountKg = todayShareAmountKg;
    }

    public float getTodayShareAmount() {
        return todayShareAmount;
    }

    public void setTodayShareAmount(float todayShareAmount) {
        this.todayShareAmount = todayShareAmount;
    }

    public int getTodayShareAmountType() {
        return todayShareAmountType;
    }

    public void setTodayShareAmountType(int todayShareAmountType) {
        this.todayShareAmountType = todayShareAmountType;
    }

    public String getTodayShareAmountPercentage() {
        return todayShareAmountPercentage;
    }

    public void setTodayShareAmountPercentage(String todayShareAmountPercentage) {
        this.todayShareAmountPercentage = todayShareAmountPercentage;
    }

    public List<HomeChartBean> getParOrderRespList() {
        return parOrderRespList;
    }

    public void setParOrderRespList(List<HomeChartBean> parOrderRespList) {
        this.parOrderRespList = parOrderRespList;
    }
}
