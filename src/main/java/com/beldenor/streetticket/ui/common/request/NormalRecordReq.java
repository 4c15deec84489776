/*
 * Request body for the record query. It carries Gson-exposed filter fields plus isInstall, which
 * each constructor reads from CacheUtils under "user_is_install", falling back to "11" when
 * nothing is cached.
 */
package com.beldenor.streetticket.ui.common.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.utils.CacheUtils;

public class NormalRecordReq extends BaseReq {

    /**
     * Leaves carCode null, so callers that need to send a carCode must use the six-argument form.
     */
    public NormalRecordReq(String date, String parkId, String carType, String payStyle, int page) {
        this.date = date;
        this.parkId = parkId;
        this.carType = carType;
        this.payStyle = payStyle;
        this.page = page;
        // Read at construction time, so a request built before the cached value changes keeps the
        // old value.
        isInstall = CacheUtils.getString("user_is_install","11");
    }

    public NormalRecordReq(String date, String parkId, String carType, String payStyle, int page, String carCode) {
        this.date = date;
        this.parkId = parkId;
        this.carType = carType;
        this.payStyle = payStyle;
        this.page = page;
        this.carCode = carCode;
        isInstall = CacheUtils.getString("user_is_install","11");
    }

    @Expose
    String date;
    @Expose
    String parkId;
    @Expose
    String carType;
    @Expose
    String payStyle;
    @Expose
    int page;
    @Expose
    String isInstall;
    @Expose
    String carCode;
}
