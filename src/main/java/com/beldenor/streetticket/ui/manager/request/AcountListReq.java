/*
 * Request extending BaseReq that adds a page number; the int is stored as given, with no lower
 * bound checked.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class AcountListReq extends BaseReq {
    @Expose
    int  page;

    public AcountListReq(int page) {
        this.page = page;
    }
}
