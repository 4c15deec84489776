/*
 * Read-only data for the invitation page. The share link and its texts go to the share and display
 * code, and the two totals are shown as they are; nothing in the class assigns any field.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * The invitation page: share link and texts, plus the totals so far.
 */
public class InviteBean implements Serializable {

    private String url;
    private String title;
    private String description;
    private String footDesc;
    /**
     * A String, unlike totalUser, so it is displayed as given and no sum is done here.
     */
    private String totalCoupons;
    /**
     * An int, so it reads 0 when the value was never filled.
     */
    private int totalUser;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getFootDesc() {
        return footDesc;
    }

    public String getTotalCoupons() {
        return totalCoupons;
    }

    public int getTotalUser() {
        return totalUser;
    }
}
