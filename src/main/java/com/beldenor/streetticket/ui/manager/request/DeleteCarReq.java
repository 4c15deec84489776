/*
 * Extends BaseReq and carries only the carId of the car to delete.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class DeleteCarReq extends BaseReq {

    public DeleteCarReq(String carId) {
        this.carId = carId;
    }

    @Expose
    String carId;

}
