/*
 * Request body for the time list, holding type, park ID and lock ID under JSON keys named after
 * the fields.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class TimeListReq extends BaseReq {

    @Expose
    int type;
    @Expose
    String parkId;
    @Expose
    String lockId;

    public TimeListReq(int type, String parkId, String lockId) {
        this.type = type;
        this.parkId = parkId;
        this.lockId = lockId;
    }


}
