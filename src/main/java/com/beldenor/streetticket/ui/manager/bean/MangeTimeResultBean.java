package com.beldenor.streetticket.ui.manager.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The time-sharing slots of a park (type 1) or of a lock (type 2).
 */
public class MangeTimeResultBean {

    private List<TimeBean> list;

    public List<TimeBean> getList() {
        return list;
    }

    /**
     * One slot: the days and the hours it is shared, the price per hour, and isDay 1 for all
     * day. It travels to the edit screen, so it is Serializable.
     */
    public static class TimeBean implements Serializable {
        private String id;
        private String openDayBegin;
        private String openDayEnd;
        private String openBeginTime;
        private String openEndTime;
        private String pay;
        private int isDay;

        public String getId() {
            return id;
        }

        public String getOpenDayBegin() {
            return openDayBegin;
        }

        public String getOpenDayEnd() {
            return openDayEnd;
        }

        public String getOpenBeginTime() {
            return openBeginTime;
        }

        public String getOpenEndTime() {
            return openEndTime;
        }

        public String getPay() {
            return pay;
        }

        public int getIsDay() {
            return isDay;
        }
    }
}
