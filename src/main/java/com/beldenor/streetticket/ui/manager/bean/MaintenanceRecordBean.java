package com.beldenor.streetticket.ui.manager.bean;

/**
 * One repair record: fault type, description and report time.
 */
public class MaintenanceRecordBean {

    private String dicValue;
    private String content;
    private String createTime;

    public String getDicValue() {
        return dicValue;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
