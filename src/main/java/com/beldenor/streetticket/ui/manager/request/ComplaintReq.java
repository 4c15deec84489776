/*
 * Carries a pay password and a code as exposed request fields, on top of whatever BaseReq
 * supplies.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ComplaintReq extends BaseReq {

    public ComplaintReq(String payPassword, String code) {
        this.payPassword = payPassword;
        this.code = code;
    }

    @Expose
    String payPassword;
    @Expose
    String code;

}
