/*
 * Wraps a list of YeZhuBean records; getList returns the stored list itself, or null before
 * setList runs.
 */
package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

public class YeZhuResultBean {

    private List<YeZhuBean> list;

    public List<YeZhuBean> getList() {
        return list;
    }

    public void setList(List<YeZhuBean> list) {
        this.list = list;
    }

}
