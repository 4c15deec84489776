package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

/**
 * One page of parks found by keyword, to pick a park from.
 */
public class AllParkResultBean {

    private List<ManageParkResultBean.ParkBean> list;

    public List<ManageParkResultBean.ParkBean> getList() {
        return list;
    }
}
