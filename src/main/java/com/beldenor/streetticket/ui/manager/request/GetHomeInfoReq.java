/*
 * Extends BaseReq and carries only the parkId for a home info query.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class GetHomeInfoReq extends BaseReq {

    public GetHomeInfoReq(String parkId) {
        this.parkId = parkId;
    }

    @Expose
    String parkId;
}
