/*
 * Holds one shop list result: a page count and the shops. Both can be read through methods, but
 * neither can be set through them.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.util.List;

/**
 * @description 列表
 */
public class ShopListResult {
    private int pages;
    private List<ShopBean> list;

    public ShopListResult() {
    }

    public int getPages() {
        return pages;
    }

    public List<ShopBean> getList() {
        return list;
    }
}
