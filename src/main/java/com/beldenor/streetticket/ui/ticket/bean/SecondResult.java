/*
 * Wraps one list of strings, which has a getter but no setter.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.util.List;

public class SecondResult {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
