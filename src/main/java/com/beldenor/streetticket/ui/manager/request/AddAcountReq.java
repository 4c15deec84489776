/*
 * Request extending BaseReq that adds shopName and phone, both marked @Expose; the constructor
 * stores them without any checks.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class AddAcountReq extends BaseReq {
    @Expose
    String shopName;
    @Expose
    String phone;

    public AddAcountReq(String shopName, String phone) {
        this.shopName = shopName;
        this.phone = phone;
    }
}
