package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

/**
 * One page of recharge rows, with the count and sum of all rows that match the filter.
 */
public class ParkReChargeResultBean {

    private List<ParkReChargeBean> list;
    private int total;
    private String totalMoney;

    public List<ParkReChargeBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public String getTotalMoney() {
        return totalMoney;
    }
}
