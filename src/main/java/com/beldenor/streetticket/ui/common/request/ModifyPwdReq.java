/*
 * Request body carrying an old and a new password as the exposed fields loginPassword and
 * newLoginPassword, set once in the constructor in that order.
 */
package com.beldenor.streetticket.ui.common.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ModifyPwdReq extends BaseReq {
    @Expose
    private String loginPassword;
    @Expose
    private String newLoginPassword;

    public ModifyPwdReq(String loginPassword,String newLoginPassword) {
        this.loginPassword = loginPassword;
        this.newLoginPassword = newLoginPassword;
    }
}
