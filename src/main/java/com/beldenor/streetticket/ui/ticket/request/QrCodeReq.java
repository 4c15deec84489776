/*
 * Request body holding a single qrcode string, written to JSON by Gson through its @Expose field.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class QrCodeReq extends BaseReq {

    @Expose
    String qrcode;

    public QrCodeReq(String qrcode) {
        this.qrcode = qrcode;
    }
}
