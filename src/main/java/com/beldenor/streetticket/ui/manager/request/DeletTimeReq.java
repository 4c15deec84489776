/*
 * Carries a single id; EditeTimePresent.deletTime wraps the slot id in it.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class DeletTimeReq extends BaseReq {

    public DeletTimeReq(String id) {
        this.id = id;
    }

    @Expose
    String id;

}
