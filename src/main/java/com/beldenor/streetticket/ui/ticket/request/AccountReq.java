package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

/**
 * Body for changing the account phone: the old phone with its SMS code, then the new pair.
 */
public class AccountReq extends BaseReq {
    @Expose
    String oldPhoneNum;

    @Expose
    String oldCode;

    @Expose
    String newPhoneNum;

    @Expose
    String newCode;

    public AccountReq(String oldTel, String oldCode, String newTel, String newCode) {
        this.oldPhoneNum = oldTel;
        this.oldCode = oldCode;
        this.newPhoneNum = newTel;
        this.newCode = newCode;
    }
}
