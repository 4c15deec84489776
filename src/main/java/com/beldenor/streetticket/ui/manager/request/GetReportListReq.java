/*
 * Pages through reports by type, optionally narrowed to one car code.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class GetReportListReq extends BaseReq {

    public GetReportListReq(String type, int page, String carCode) {
        this.type = type;
        this.page = page;
        this.carCode = carCode;
    }

    /**
     * Leaves carCode null, so no car filter is set.
     */
    public GetReportListReq(String type, int page) {
        this.type = type;
        this.page = page;
    }

    @Expose
    String type;
    @Expose
    int page;
    @Expose
    String carCode;

}
