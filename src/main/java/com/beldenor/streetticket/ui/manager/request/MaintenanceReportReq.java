/*
 * Request body for a maintenance report. The constructor stores all four values as given, and
 * imgList is serialized as a nested array of UploadFileBean objects inside the same JSON.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;

import java.util.List;

public class MaintenanceReportReq extends BaseReq {
    public MaintenanceReportReq(String parkCode, String dicValue, String content, List<UploadFileBean> imgList) {
        this.parkCode = parkCode;
        this.dicValue = dicValue;
        this.content = content;
        this.imgList = imgList;
    }

    @Expose
    String parkCode;

    @Expose
    String dicValue;

    @Expose
    String content;

    @Expose
    List<UploadFileBean> imgList;
}
