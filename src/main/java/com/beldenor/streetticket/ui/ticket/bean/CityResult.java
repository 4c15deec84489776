package com.beldenor.streetticket.ui.ticket.bean;

import java.util.List;

/**
 * Groups a hot-city list and a full city list; with no setters or constructor, both stay null
 * unless filled by reflection.
 */
public class CityResult {
    private List<CityBean> hotList;
    private List<CityBean> cityList;

    public List<CityBean> getHotList() {
        return hotList;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
}
