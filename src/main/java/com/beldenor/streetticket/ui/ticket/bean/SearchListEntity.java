package com.beldenor.streetticket.ui.ticket.bean;

import java.util.List;

/**
 * Search answer: past words, circle tags and the mixed shop/circle rows.
 */
public class SearchListEntity {

    private List<HistoryListBean> historyList;
    private List<DistrictListBean> districtList;
    private List<BusinessCircleShopBean> arrayList;

    public List<HistoryListBean> getHistoryList() {
        return historyList;
    }

    public List<DistrictListBean> getDistrictList() {
        return districtList;
    }

    public List<BusinessCircleShopBean> getArrayList() {
        return arrayList;
    }
}
