/*
 * Request body for changing one park, carrying its id, a status value and an isTop flag, all as
 * strings.
 */
package com.beldenor.streetticket.ui.common.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class UpdateParkReq extends BaseReq {

    public UpdateParkReq(String parkId, String status, String isTop) {
        this.parkId = parkId;
        this.status = status;
        this.isTop = isTop;
    }

    @Expose
    String parkId;
    @Expose
    String status;
    @Expose
    String isTop;
}
