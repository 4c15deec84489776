/*
 * Request body holding the single parkId field, marked with Gson's @Expose so it is serialized.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ChooseLockCodeReq extends BaseReq {
    @Expose
    String parkId;

    public ChooseLockCodeReq(String parkId) {
        this.parkId = parkId;
    }
}
