/*
 * Pairs a page count with one page of order beans. With no setters, the list stays null and pages
 * stays 0 unless filled by reflection.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.util.List;

/**
 * 订单列表
 */
public class OrderListResult {

    private int pages;
    private List<OrderBean> list;

    public int getPages() {
        return pages;
    }

    public List<OrderBean> getList() {
        return list;
    }
}
