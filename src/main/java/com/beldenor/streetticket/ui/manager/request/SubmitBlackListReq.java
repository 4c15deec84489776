/*
 * Request body for submitting a blacklist entry: image list, type, car code, style and term time,
 * sent under those field names.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

import java.util.List;

/**
 * 提交黑名单
 */
public class SubmitBlackListReq extends BaseReq {

    /**
     * Serialized by Gson as a JSON array of strings.
     */
    @Expose
    List<String> imgArr;
    @Expose
    String type;
    @Expose
    String carCode;
    /*样式*/
    @Expose
    String style;
    @Expose
    String termTime;

    public SubmitBlackListReq(List<String> imgArr, String type, String carCode, String style, String termTime) {
        this.imgArr = imgArr;
        this.type = type;
        this.carCode = carCode;
        this.style = style;
        this.termTime = termTime;
    }
}
