/*
 * Request body for wallet queries; Gson writes each field under its own name.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class MyWalletReq extends BaseReq {
    @Expose
    int page;
    @Expose
    String date;
    @Expose
    String startTime;
    @Expose
    String endTime;
    @Expose
    String parkName;
    @Expose
    String type;

    /**
     * Sets only date and page. startTime, endTime, parkName and type stay null.
     */
    public MyWalletReq(String date, int page) {
        this.date = date;
        this.page = page;
    }

    public MyWalletReq(int page, String date, String startTime, String endTime, String parkName, String type) {
        this.page = page;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.parkName = parkName;
        this.type = type;
    }
}
