/*
 * Request body holding a park id, a lock id, a day range, a time range, a pay value and two
 * integer flags. The constructor sets all nine fields and nothing else.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class AddTimeReq extends BaseReq {
    /**
     * type and isDay are ints, so they serialize as JSON numbers while every other field is a
     * string.
     */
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
    @Expose
    int isDay;

    public AddTimeReq(int type, String parkId, String lockId, String openDayBegin, String openDayEnd, String openBeginTime, String openEndTime, String pay, int isDay) {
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
}
