/*
 * Request body for paged reward details, carrying a type and a page number that the constructor
 * copies in as given, with no range check.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class MineRewardReq extends BaseReq {
                 public MineRewardReq(int type, int page) {
                                 this.type = type;
                                 this.page = page;
                             }

    @Expose
    int type;
    @Expose
    int page;


}
