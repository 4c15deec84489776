package com.beldenor.streetticket.ui.manager.bean;

/**
 * A kind of free car (staff, police, ...), chosen on the free-car form.
 */
public class FreeTypeBean {

    private String typeId;
    private String typeName;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
