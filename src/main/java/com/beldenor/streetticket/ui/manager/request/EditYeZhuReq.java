/*
 * Edits a record identified by cuserId, sending type as an int together with name, phone and car
 * code.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class EditYeZhuReq extends BaseReq {

    public EditYeZhuReq(String cuserId, int type, String name, String phone, String carCode) {
        this.cuserId = cuserId;
        this.type = type;
        this.name = name;
        this.phone = phone;
        this.carCode = carCode;
    }

    @Expose
    String cuserId;
    /**
     * Sent as a number, unlike the String type in DeleteYeZhuReq.
     */
    @Expose
    int type;
    @Expose
    String name;
    @Expose
    String phone;
    @Expose
    String carCode;


}
