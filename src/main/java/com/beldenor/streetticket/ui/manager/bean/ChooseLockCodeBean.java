package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

/**
 * The lock numbers of a park, for a repair report.
 */
public class ChooseLockCodeBean {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
