package com.beldenor.streetticket.ui.common.bean;

/**
 * A link answer. No member is read yet.
 */
public class GeturlBean {
}
