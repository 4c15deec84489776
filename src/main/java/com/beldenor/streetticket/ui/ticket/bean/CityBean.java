/*
 * Holds a city's title, adcode and pinyin, plus an optional list of nested cities. getName/setName
 * and getLetters/setLetters are aliases that read and write the same fields as title and pinyin.
 * Only those aliases can set values.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 城市
 */
public class CityBean implements Serializable {

    private String title;
    private String adcode;
    private String pinyin;

    private List<CityBean> list;

    public String getTitle() {
        return title;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getPinyin() {
        return pinyin;
    }

    public List<CityBean> getList() {
        return list;
    }

    /**
     * Alias of getTitle: after setName("A"), getTitle() also returns "A".
     */
    public String getName() {
        return title;
    }

    public void setName(String name) {
        title = name;
    }

    public String getLetters() {
        return pinyin;
    }

    public void setLetters(String letters) {
        this.pinyin = letters;
    }
}
