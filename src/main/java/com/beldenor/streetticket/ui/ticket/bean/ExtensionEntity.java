package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Groups two integer totals with a list of referral rows. The totals and the list are set
 * separately, so nothing here keeps the totals consistent with the list.
 */
public class ExtensionEntity implements Serializable {

    /**
     * Integer totals that default to 0 before they are set.
     */
    private int onTheWay;
    private int toEarn;
    /**
     * Rows behind the first total; this is null until set, and the getter returns the same list
     * object.
     */
    private List<ExtensionBean> onTheWayList;

    public int getOnTheWay() {
        return onTheWay;
    }

    public void setOnTheWay(int onTheWay) {
        this.onTheWay = onTheWay;
    }

    public int getToEarn() {
        return toEarn;
    }

    public void setToEarn(int toEarn) {
        this.toEarn = toEarn;
    }

    public List<ExtensionBean> getOnTheWayList() {
        return onTheWayList;
    }

    public void setOnTheWayList(List<ExtensionBean> onTheWayList) {
        this.onTheWayList = onTheWayList;
    }
}
