/*
 * Wraps MaintenanceRecordBean rows; getList returns the stored list itself, null if never set.
 */
package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

/**
 * One page of repair records.
 */
public class MaintenanceRecordResultBean {

    private List<MaintenanceRecordBean> list;

    public List<MaintenanceRecordBean> getList() {
        return list;
    }
}
