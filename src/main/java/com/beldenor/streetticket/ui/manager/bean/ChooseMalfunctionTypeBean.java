package com.beldenor.streetticket.ui.manager.bean;

import java.util.List;

/**
 * The fault types a repair report can name.
 */
public class ChooseMalfunctionTypeBean {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
