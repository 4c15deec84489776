/*
 * Request body carrying the reported business's id and the report text. Both strings are marked
 * @Expose for Gson.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ReportShopReq extends BaseReq {
    /**
     * businessId:    商家ID
     * reportContent: 举报原因内容
     * */
    @Expose
    String businessId;
    @Expose
    String reportContent;

    public ReportShopReq(String businessId, String reportContent) {
        this.businessId = businessId;
        this.reportContent = reportContent;
    }
}
