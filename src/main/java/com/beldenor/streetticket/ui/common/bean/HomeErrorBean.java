package com.beldenor.streetticket.ui.common.bean;

import java.util.List;

/**
 * Error records of a park: how many match the filters, and the page asked for.
 */
public class HomeErrorBean {

    private int total;
    private List<HomePageBean> list;

    public int getTotal() {
        return total;
    }

    public List<HomePageBean> getList() {
        return list;
    }
}
