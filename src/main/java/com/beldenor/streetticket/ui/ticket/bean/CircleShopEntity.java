package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a list of shop beans under one field, which is null until setArrayList is called; the
 * getter returns that same list object.
 */
public class CircleShopEntity implements Serializable {

    private List<BusinessCircleShopBean> arrayList;

    public List<BusinessCircleShopBean> getArrayList() {
        return arrayList;
    }

    public void setArrayList(List<BusinessCircleShopBean> arrayList) {
        this.arrayList = arrayList;
    }
}
