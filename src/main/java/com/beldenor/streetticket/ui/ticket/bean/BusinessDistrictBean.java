package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * A business district. Only an unused list holds it.
 */
public class BusinessDistrictBean implements Serializable {
}
