package com.beldenor.streetticket.ui.common.bean;

import com.beldenor.streetticket.ui.manager.bean.EarnSplitDetailBean;

import java.util.List;

/**
 * The share rules of a park: each party's name and ratio in percent.
 */
public class EarnDetailResultBean {

    private String parkName;
    private List<EarnSplitDetailBean> list;

    public String getParkName() {
        return parkName;
    }

    public List<EarnSplitDetailBean> getList() {
        return list;
    }
}
