package com.beldenor.streetticket.ui.common.bean;

import java.util.List;

/**
 * One page of the operator's parks.
 */
public class TotalParkResultBean {

    private List<TotalParkBean> list;

    public List<TotalParkBean> getList() {
        return list;
    }
}
