package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.utils.CacheUtils;

/**
 * isInstall is filled from the cache when the request is constructed, not when it is sent. A
 * request built earlier keeps the value it read at that moment, unless setIsInstall replaces it.
 */
public class HomeQueryCarReq extends BaseReq {

    public HomeQueryCarReq(int page, String date, String parkId) {
        this.page = page;
        this.date = date;
        this.parkId = parkId;
        // "11" is the fallback passed to CacheUtils for the "user_is_install" key.
        this.isInstall =  CacheUtils.getString("user_is_install","11") ;
    }

    /**
     * This is the filtered variant. The three-argument constructor leaves carType, payStyle and
     * carCode null.
     */
    public HomeQueryCarReq(int page, String date, String parkId, String carType, String payStyle, String carCode) {
        this.page = page;
        this.date = date;
        this.parkId = parkId;
        this.carType = carType;
        this.payStyle = payStyle;
        this.carCode = carCode;
        this.isInstall =  CacheUtils.getString("user_is_install","11") ;
    }

    /** Sends the caller's isInstall in place of the cached one. */
    public HomeQueryCarReq setIsInstall(String isInstall) {
        this.isInstall = isInstall;
        return this;
    }

    @Expose
    int page;
    @Expose
    String date;
    @Expose
    String parkId;
    @Expose
    String isInstall;
    @Expose
    String carType;
    @Expose
    String payStyle;
    @Expose
    String carCode;
}
