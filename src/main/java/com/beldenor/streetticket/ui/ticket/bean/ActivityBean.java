/*
 * Holds three text values for one activity entry: a red-code URL, an activity URL and a picture.
 * Each value is set and read only through its accessor pair, with no checks or derived values, so
 * each getter returns null until its setter has been called.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * 活动
 */
public class ActivityBean implements Serializable {

    private String redCodeUrl;
    private String activityUrl;
    private String activityPicture;

    public String getRedCodeUrl() {
        return redCodeUrl;
    }

    public void setRedCodeUrl(String redCodeUrl) {
        this.redCodeUrl = redCodeUrl;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getActivityPicture() {
        return activityPicture;
    }

    public void setActivityPicture(String activityPicture) {
        this.activityPicture = activityPicture;
    }
}
