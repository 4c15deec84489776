/*
 * Request body that pairs a park ID with a car code. Gson turns each field into a JSON key of the
 * same name.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

/**
 * 查询订单
 */
public class QueryOrderReq extends BaseReq {

    @Expose
    String parkId;

    @Expose
    String carCode;

    public QueryOrderReq(String parkId , String carCode) {
        this.parkId = parkId;
        this.carCode = carCode;
    }
}
