package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * Alipay order: orderStr is handed to PayTask.payV2 as is.
 */
public class AlipayBean implements Serializable {

    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }
}
