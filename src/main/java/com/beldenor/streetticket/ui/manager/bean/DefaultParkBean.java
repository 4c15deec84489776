package com.beldenor.streetticket.ui.manager.bean;

/**
 * The operator's default park; its id and name are cached by HomeFragment.
 */
public class DefaultParkBean {

    private String parkId;
    private String parkName;

    public String getParkId() {
        return parkId;
    }

    public String getParkName() {
        return parkName;
    }
}
