package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

/**
 * One page of blacklist records.
 */
public class BlackReportResultBean {

    private List<BlackReportBean> list;

    public List<BlackReportBean> getList() {
        return list;
    }
}
