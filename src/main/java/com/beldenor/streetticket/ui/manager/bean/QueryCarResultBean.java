package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

/**
 * One page of cars in a park.
 */
public class QueryCarResultBean {

    private List<QueryCarBean> list;

    public List<QueryCarBean> getList() {
        return list;
    }
}
