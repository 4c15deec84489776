/*
 * Request body for changing a lock: its ID plus isTop and lockType, all sent as strings under
 * those keys.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

/**
 * 修改挂锁
 */
public class UpdateLockReq extends BaseReq {

    @Expose
    String lockId;
    @Expose
    String isTop;

    @Expose
    String lockType;


    public UpdateLockReq(String lockId, String isTop, String lockType) {
        this.lockId = lockId;
        this.isTop = isTop;
        this.lockType = lockType;
    }


}
