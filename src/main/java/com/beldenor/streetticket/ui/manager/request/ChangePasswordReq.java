/*
 * Request body for a password change, carrying loginPassword and newLoginPassword. Both fields
 * have Gson's @Expose, so a Gson that serializes only exposed fields still writes them.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ChangePasswordReq extends BaseReq {
    @Expose
    String loginPassword;
    @Expose
    String newLoginPassword;

    public ChangePasswordReq(String loginPassword, String newLoginPassword) {
        this.loginPassword = loginPassword;
        this.newLoginPassword = newLoginPassword;
    }
}
