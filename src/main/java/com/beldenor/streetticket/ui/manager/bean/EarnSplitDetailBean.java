package com.beldenor.streetticket.ui.manager.bean;

/**
 * One party's share of a recharge: who, its ratio in percent and its money.
 */
public class EarnSplitDetailBean {

    private String name;
    private String ratio;
    private String money;

    public String getName() {
        return name;
    }

    public String getRatio() {
        return ratio;
    }

    public String getMoney() {
        return money;
    }
}
