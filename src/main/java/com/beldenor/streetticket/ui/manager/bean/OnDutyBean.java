package com.beldenor.streetticket.ui.manager.bean;

/**
 * A person on duty on the asked date, with the shift's hours.
 */
public class OnDutyBean {

    private String name;
    private String phone;
    private String startTime;
    private String endTime;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
