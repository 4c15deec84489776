/*
 * Pages through charge records of one car, given its car code and page number.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class GetChargeListReq extends BaseReq {

    public GetChargeListReq(String carCode, int page) {
        this.carCode = carCode;
        this.page = page;
    }

    @Expose
    String carCode;
    @Expose
    int page;
}
