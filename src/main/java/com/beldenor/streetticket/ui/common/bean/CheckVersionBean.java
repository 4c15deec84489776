package com.beldenor.streetticket.ui.common.bean;

/**
 * The newest app version: a versionCode above the installed one is offered to the user.
 */
public class CheckVersionBean {

    private int versionCode;
    private String versionName;
    private String content;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }
}
