/*
 * Request body carrying a single status string, stored exactly as the caller passes it.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ModifyStatusParkReq extends BaseReq{
    public ModifyStatusParkReq(String status) {
        this.status = status;
    }

    @Expose
    String status;
}
