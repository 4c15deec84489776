package com.beldenor.streetticket.ui.common.bean;

/**
 * A car in the park now: plate, kind of car (临时车, 月租车, ...), entry time and time parked.
 */
public class ParkingListBean {

    private String carCode;
    private String carTypeName;
    private String inTime;
    private String parkTime;

    public String getCarCode() {
        return carCode;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getInTime() {
        return inTime;
    }

    public String getParkTime() {
        return parkTime;
    }
}
