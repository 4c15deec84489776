package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

/**
 * One page of the locks of a park.
 */
public class ManageLockResultBean {

    private List<LockBean> list;

    public List<LockBean> getList() {
        return list;
    }

    /**
     * A lock: its number, lockStatus ("1" a car is on it), lockType ("1" shared, "0" not)
     * and isTop ("1" pinned to the top).
     */
    public static class LockBean {
        private String lockId;
        private String lockCode;
        private String lockStatus;
        private String lockType;
        private String isTop;

        public String getLockId() {
            return lockId;
        }

        public String getLockCode() {
            return lockCode;
        }

        public String getLockStatus() {
            return lockStatus;
        }

        public String getLockType() {
            return lockType;
        }

        public String getIsTop() {
            return isTop;
        }
    }
}
