/*
 * Request body for the login calls: the one-string constructor serves one-key login, and the
 * two-string constructor serves code requests and code login, leaving the other fields null.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class LoginReq extends BaseReq {
    public LoginReq(String token) {
        this.token = token;
    }

    @Expose
    String token;

    @Expose
    String phoneNum;

    @Expose
    String code;

    public LoginReq(String phoneNum,String code) {
        this.phoneNum = phoneNum;
        this.code = code;
    }
}
