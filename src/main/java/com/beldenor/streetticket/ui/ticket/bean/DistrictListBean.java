package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * A circle offered as a search tag.
 */
public class DistrictListBean implements Serializable {

    private long circleId;
    private String circleName;

    public long getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return circleName;
    }
}
