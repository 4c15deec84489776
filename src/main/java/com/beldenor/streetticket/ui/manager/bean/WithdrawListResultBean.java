/*
 * Wraps a list of WithdrawRecordBean records; getList returns the stored list itself, or null
 * before setList runs.
 */
package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

public class WithdrawListResultBean {
    private List<WithdrawRecordBean> list;

    public List<WithdrawRecordBean> getList() {
        return list;
    }

    public void setList(List<WithdrawRecordBean> list) {
        this.list = list;
    }
}
