/*
 * Request body for applying to share a parking spot, with park, lock and contact details plus
 * optional coordinates. The fields are filled through one of two constructors, and the first six
 * also have setters. GsonUtils serializes them along with whatever BaseReq carries.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class ApplyShareReq extends BaseReq {
    @Expose
    String parkName;
    @Expose
    String address;
    @Expose
    String lockNum;
    @Expose
    String lockAddress;
    @Expose
    String callName;
    @Expose
    String telephone;
    /**
     * lat and lgt have no getters or setters, so only the eight-argument constructor can set them.
     */
    @Expose
    String lat;
    @Expose
    String lgt;

    /**
     * Six-argument form: lat and lgt stay null.
     */
    public ApplyShareReq(String parkName, String address, String lockNum, String lockAddress, String callName, String telephone) {
        this.parkName = parkName;
        this.address = address;
        this.lockNum = lockNum;
        this.lockAddress = lockAddress;
        this.callName = callName;
        this.telephone = telephone;
    }

    /**
     * Full form: the same six fields plus the two coordinates, in the order lat then lgt.
     */
    public ApplyShareReq(String parkName, String address, String lockNum, String lockAddress, String callName, String telephone, String lat, String lgt) {
        this.parkName = parkName;
        this.address = address;
        this.lockNum = lockNum;
        this.lockAddress = lockAddress;
        this.callName = callName;
        this.telephone = telephone;
        this.lat = lat;
        this.lgt = lgt;
    }

    /**
     * Accessors cover the first six fields only, so code that edits the request after construction
     * cannot change the coordinates.
     */
    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLockNum() {
        return lockNum;
    }

    public void setLockNum(String lockNum) {
        this.lockNum = lockNum;
    }

    public String getLockAddress() {
        return lockAddress;
    }

    public void setLockAddress(String lockAddress) {
        this.lockAddress = lockAddress;
    }

    public String getCallName() {
        return callName;
    }

    public void setCallName(String callName) {
        this.callName = callName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
