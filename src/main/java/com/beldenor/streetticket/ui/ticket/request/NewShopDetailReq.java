/*
 * Request body pairing a shop name with a phone number, both copied in by the constructor and
 * marked with @Expose for Gson.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class NewShopDetailReq extends BaseReq {
    @Expose
    String shopName;
    @Expose
    String phone;

    public NewShopDetailReq(String shopName, String phone) {
        this.shopName = shopName;
        this.phone = phone;
    }
}
