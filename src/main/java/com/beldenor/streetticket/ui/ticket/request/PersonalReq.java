/*
 * Profile-update request body with the new nickname and head image value, both marked @Expose for
 * Gson and set only by the constructor.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class PersonalReq extends BaseReq {
    @Expose String nickname;
    @Expose String headImg;

    public PersonalReq(String nickname, String headImg) {
        this.nickname = nickname;
        this.headImg = headImg;
    }
}
