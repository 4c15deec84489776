package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

/**
 * One page of the operator's parks; AllParkResultBean lists the same rows.
 */
public class ManageParkResultBean {

    private List<ParkBean> list;

    public List<ParkBean> getList() {
        return list;
    }

    /** A park: name, address and status ("1" in operation, "2" stopped). */
    public static class ParkBean {
        private String parkId;
        private String parkName;
        private String address;
        private String status;

        public String getParkId() {
            return parkId;
        }

        public String getParkName() {
            return parkName;
        }

        public String getAddress() {
            return address;
        }

        public String getStatus() {
            return status;
        }
    }
}
