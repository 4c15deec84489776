/*
 * Extends BaseReq and carries only the rosId of the report to delete.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class DeleteReportReq extends BaseReq {

    public DeleteReportReq(String rosId) {
        this.rosId = rosId;
    }

    @Expose
    String rosId;

}
