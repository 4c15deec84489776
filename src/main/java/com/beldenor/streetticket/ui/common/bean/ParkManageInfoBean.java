package com.beldenor.streetticket.ui.common.bean;

/**
 * Management figures of a park. parkType "2" is a barrier-gate park, any other a park of
 * parking locks; status "1" is open for business. The counts are text for setText.
 */
public class ParkManageInfoBean {

    private String parkName;
    private String status;
    private String parkType;
    private String totalNum;
    private String openNum;
    private String emptyNum;
    private String shareNum;

    public String getParkName() {
        return parkName;
    }

    public String getStatus() {
        return status;
    }

    public String getParkType() {
        return parkType;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getOpenNum() {
        return openNum;
    }

    public String getEmptyNum() {
        return emptyNum;
    }

    public String getShareNum() {
        return shareNum;
    }
}
