/*
 * Holds one past search word; the class offers a getter only, so the value is set from outside it.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * A past search word.
 */
public class HistoryListBean implements Serializable {

    private String searchWord;

    public String getSearchWord() {
        return searchWord;
    }
}
