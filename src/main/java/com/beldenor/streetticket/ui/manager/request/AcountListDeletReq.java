/*
 * Request extending BaseReq that adds one shopId, marked @Expose for Gson serializers that honour
 * the annotation.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class AcountListDeletReq extends BaseReq {
    @Expose
    String  shopId;

    public AcountListDeletReq(String shopId) {
        this.shopId = shopId;
    }
}
