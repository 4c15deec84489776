/*
 * Request body for the earnings list, carrying the four exposed string filters isInstall,
 * timeType, homeType and parkId exactly as the constructor receives them.
 */
package com.beldenor.streetticket.ui.common.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class GetEarnListReq extends BaseReq {
    @Expose
    String isInstall;
    @Expose
    String timeType;
    @Expose
    String homeType;
    @Expose
    String parkId;

    public GetEarnListReq(String isInstall, String timeType, String homeType, String parkId) {
        this.isInstall = isInstall;
        this.timeType = timeType;
        this.homeType = homeType;
        this.parkId = parkId;
    }
}
