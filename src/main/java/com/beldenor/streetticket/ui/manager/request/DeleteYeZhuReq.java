/*
 * Carries a cuserId and a type, both Strings here, whereas EditYeZhuReq sends type as an int.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class DeleteYeZhuReq extends BaseReq {

    public DeleteYeZhuReq(String cuserId, String type) {
        this.cuserId = cuserId;
        this.type = type;
    }

    @Expose
    String cuserId;
    @Expose
    String type;

}
