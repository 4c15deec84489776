package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

/**
 * The violation types a blacklist entry can name.
 */
public class ChooseViolateTypeBean {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
