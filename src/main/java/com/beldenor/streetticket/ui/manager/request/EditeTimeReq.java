/*
 * Describes a change to an existing time slot: the slot id plus type, park, lock, open date range,
 * open time range, price as a String and an int isDay value.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class EditeTimeReq extends BaseReq {

    public EditeTimeReq(String id, int type, String parkId, String lockId, String openDayBegin, String openDayEnd, String openBeginTime, String openEndTime, String pay, int isDay) {
        this.id = id;
        this.type = type;
        this.parkId = parkId;
        this.lockId = lockId;
        this.openDayBegin = openDayBegin;
        this.openDayEnd = openDayEnd;
        this.openBeginTime = openBeginTime;
        this.openEndTime = openEndTime;
        this.pay = pay;
        this.isDay = isDay;
    }

    @Expose
    String id;
    @Expose
    int type;
    @Expose
    String parkId;
    @Expose
    String lockId;
    @Expose
    String openDayBegin;
    @Expose
    String openDayEnd;
    @Expose
    String openBeginTime;
    @Expose
    String openEndTime;
    @Expose
    String pay;
    /**
     * Taken straight from the caller; no range check is applied here.
     */
    @Expose
    int isDay;

}
