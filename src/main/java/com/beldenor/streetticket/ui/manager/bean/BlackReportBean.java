package com.beldenor.streetticket.ui.manager.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One blacklist record: plate, violation type (style), term and photo URLs. It travels as the
 * "data" extra to the edit screen, so it is Serializable.
 */
public class BlackReportBean implements Serializable {

    private String rosId;
    private String carCode;
    private String style;
    private String termTime;
    private List<String> imgArr;

    public String getRosId() {
        return rosId;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getStyle() {
        return style;
    }

    public String getTermTime() {
        return termTime;
    }

    public List<String> getImgArr() {
        return imgArr;
    }
}
