/*
 * Empty class with no fields, constructors or methods of its own.
 */
package com.beldenor.streetticket.ui.manager.request;

public class ConfirmBindBean {
}
