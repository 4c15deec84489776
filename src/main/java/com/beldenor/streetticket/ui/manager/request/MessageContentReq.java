/*
 * Request body for messageContent, carrying only the int objType passed by the caller.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class MessageContentReq extends BaseReq {
    public MessageContentReq(int objType) {
        this.objType = objType;
    }

    @Expose
    int objType;
}
