/*
 * Request body for the withdrawal fee and apply calls. The amount string is sent under the key
 * amount.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

/**
 * 提现请求
 */
public class WithDrawApplyReq extends BaseReq {

    @Expose
    private String amount;


    public WithDrawApplyReq(String amount) {
        this.amount = amount;
    }

}
