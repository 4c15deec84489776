/*
 * Request body for the paged lock list. The four-argument constructor leaves parkStatus null,
 * while the five-argument one sets every field. ManageLockPresent uses the five-argument form.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ManageLockListReq extends BaseReq {
    public ManageLockListReq(String parkId, int page , String keyword,String lockStatus) {
        this.parkId = parkId;
        this.page = page;
        this.keyword = keyword;
        this.lockStatus = lockStatus;
    }

    public ManageLockListReq(String parkId, int page , String keyword,String lockStatus,String parkStatus) {
        this.parkId = parkId;
        this.page = page;
        this.keyword = keyword;
        this.lockStatus = lockStatus;
        this.parkStatus = parkStatus;
    }

    @Expose
    String parkId;

    @Expose
    int page;

    @Expose
    String keyword;

    @Expose
    String lockStatus;

    @Expose
    String parkStatus;
}
