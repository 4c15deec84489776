/*
 * Request body naming one recharge detail by park id, separateType, umId and order number. All
 * four are strings that Gson writes under their field names.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ParkRechargeDetailReq extends BaseReq {
    @Expose
    String parkId;
    @Expose
    String separateType;
    @Expose
    String umId;
    @Expose
    String orderNumber;

    public ParkRechargeDetailReq(String parkId, String separateType, String umId, String orderNumber) {
        this.parkId = parkId;
        this.separateType = separateType;
        this.umId = umId;
        this.orderNumber = orderNumber;
    }
}
