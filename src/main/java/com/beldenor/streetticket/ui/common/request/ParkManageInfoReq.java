/*
 * Request body that identifies one park by its parkId, with any other fields coming from BaseReq.
 */
package com.beldenor.streetticket.ui.common.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ParkManageInfoReq extends BaseReq {

    public ParkManageInfoReq(String parkId) {
        this.parkId = parkId;
    }

    @Expose
    String parkId;
}
