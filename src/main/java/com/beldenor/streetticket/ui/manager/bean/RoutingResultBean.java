/*
 * Wraps a list of RoutingBean records together with three amount fields held as strings; getList
 * returns the stored list itself, which is null until setList is called.
 */
package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

public class RoutingResultBean {
    private String offAmount;
    private String compensateAmount;
    private String refundAmount;
    /**
     * The field is named List, the same as its type; a mapper that uses field names, as Gson does
     * by default, would expect that capitalised key.
     */
    private List<RoutingBean> List;

    public String getOffAmount() {
        return offAmount;
    }

    public void setOffAmount(String offAmount) {
        this.offAmount = offAmount;
    }

    public String getCompensateAmount() {
        return compensateAmount;
    }

    public void setCompensateAmount(String compensateAmount) {
        this.compensateAmount = compensateAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public List<RoutingBean> getList() {
        return List;
    }

    public void setList(List<RoutingBean> list) {
        List = list;
    }
}
