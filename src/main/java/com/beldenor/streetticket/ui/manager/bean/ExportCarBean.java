package com.beldenor.streetticket.ui.manager.bean;

/**
 * Car export answer: how many cars were written and the URL of the CSV file.
 */
public class ExportCarBean {

    private int count;
    private String url;

    public int getCount() {
        return count;
    }

    public String getUrl() {
        return url;
    }
}
