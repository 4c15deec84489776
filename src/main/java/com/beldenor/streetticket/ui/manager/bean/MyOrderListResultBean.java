package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

/**
 * One page of the operator's orders and how many match the filters.
 */
public class MyOrderListResultBean {

    private int total;
    private List<MyOrderBean> list;

    public int getTotal() {
        return total;
    }

    public List<MyOrderBean> getList() {
        return list;
    }
}
