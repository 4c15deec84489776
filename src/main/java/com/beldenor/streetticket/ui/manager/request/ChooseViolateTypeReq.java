/*
 * Request body holding the single type field, marked with Gson's @Expose so it is serialized.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ChooseViolateTypeReq extends BaseReq {
    @Expose
    String type;

    public ChooseViolateTypeReq(String type) {
        this.type = type;
    }
}
