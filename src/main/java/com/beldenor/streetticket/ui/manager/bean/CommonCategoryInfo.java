package com.beldenor.streetticket.ui.manager.bean;

/**
 * A complaint type from the dictionary: dicValue is its number, dicLabel its name.
 */
public class CommonCategoryInfo {

    private String dicValue;
    private String dicLabel;

    public String getDicValue() {
        return dicValue;
    }

    public String getDicLabel() {
        return dicLabel;
    }
}
