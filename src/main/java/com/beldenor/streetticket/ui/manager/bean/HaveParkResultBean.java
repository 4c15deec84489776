package com.beldenor.streetticket.ui.manager.bean;

import com.beldenor.streetticket.ui.common.bean.TotalParkBean;

import java.util.List;

/**
 * The parks the operator has, to choose the orders of one.
 */
public class HaveParkResultBean {

    private List<TotalParkBean> list;

    public List<TotalParkBean> getList() {
        return list;
    }
}
