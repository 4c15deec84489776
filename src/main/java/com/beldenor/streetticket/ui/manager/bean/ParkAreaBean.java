package com.beldenor.streetticket.ui.manager.bean;

/**
 * An area of one of the operator's parks; the name holds the park's name too.
 */
public class ParkAreaBean {

    private String regionId;
    private String regionName;

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }
}
