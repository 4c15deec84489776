/*
 * Request body for the paged order list, filtered by park ids and a start and end time.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

import java.util.List;

public class OrderListReq extends BaseReq {
    @Expose
    int page;
    @Expose
    List<String> parkIdArr;
    @Expose
    String startTime;
    @Expose
    String endTime;

    /**
     * The parkId argument is kept in parkIdArr, so Gson writes it as "parkIdArr". For example,
     * ["3","5"] becomes "parkIdArr":["3","5"].
     */
    public OrderListReq(int page, List<String> parkId, String startTime, String endTime) {
        this.page = page;
        this.parkIdArr = parkId;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
