/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.beldenor.streetticket.ui.manager.bean;

public class YouhuiDetailBean {
}
