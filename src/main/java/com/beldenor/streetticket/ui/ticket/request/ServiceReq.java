/*
 * Request body that adds a customer-service message text and a contact phone number to BaseReq,
 * both marked @Expose for Gson.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ServiceReq extends BaseReq {
    @Expose
    String content;

    @Expose
    String phoneNum;

    public ServiceReq(String content, String phoneNum) {
        this.content = content;
        this.phoneNum = phoneNum;
    }
}
