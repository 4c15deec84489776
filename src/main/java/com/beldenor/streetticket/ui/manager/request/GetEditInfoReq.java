/*
 * Extends BaseReq and carries the rosId of the entry whose edit info is fetched.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class GetEditInfoReq extends BaseReq {

    public GetEditInfoReq(String rosId) {
        this.rosId = rosId;
    }

    @Expose
    String rosId;
}
