/*
 * Request body whose one exposed field, parkId, is filled from the constructor's idx argument.
 */
package com.beldenor.streetticket.ui.common.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class EarnDetailReq extends BaseReq {
    @Expose
    String parkId;

    public EarnDetailReq(String idx) {
        this.parkId = idx;

    }
}
