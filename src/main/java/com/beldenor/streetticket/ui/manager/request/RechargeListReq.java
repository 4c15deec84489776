/*
 * Request body for the recharge list, carrying the phone number and page index under the keys
 * phone and page.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class RechargeListReq  extends BaseReq {

    public RechargeListReq(String phone, int page) {
        this.phone = phone;
        this.page = page;
    }

    @Expose
    String phone;

    @Expose
    int page;
}
