/*
 * Extends BaseReq and carries the dateSearch string used to filter a duty list.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class DutyListReq extends BaseReq {

    public DutyListReq(String dateSearch) {
        this.dateSearch = dateSearch;
    }

    @Expose
    String dateSearch;

}
