/*
 * Describes an edit to a blacklist entry, identified by rosId, with image list, type, car code,
 * style and term time; unlike most sibling requests it also exposes a getter and setter for every
 * field.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

import java.util.List;

/**
 * 修改黑名单Bean
 */
public class EditBlackListReq extends BaseReq {

    /**
     * The caller's imgArr reference is stored directly, so later changes to that list show up in
     * this request.
     */
    public EditBlackListReq(String rosId, List<String> imgArr, String type, String carCode, String style, String termTime) {
        this.rosId = rosId;
        this.imgArr = imgArr;
        this.type = type;
        this.carCode = carCode;
        this.style = style;
        this.termTime = termTime;
    }

    public String getRosId() {
        return rosId;
    }

    public void setRosId(String rosId) {
        this.rosId = rosId;
    }

    public List<String> getImgArr() {
        return imgArr;
    }

    /**
     * Replaces the list reference; the list passed in is kept as is, not copied.
     */
    public void setImgArr(List<String> imgArr) {
        this.imgArr = imgArr;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getTermTime() {
        return termTime;
    }

    public void setTermTime(String termTime) {
        this.termTime = termTime;
    }

    @Expose
    String rosId;
    @Expose
    List<String> imgArr;
    @Expose
    String type;
    @Expose
    String carCode;
    @Expose
    String style;
    @Expose
    String termTime;

}
