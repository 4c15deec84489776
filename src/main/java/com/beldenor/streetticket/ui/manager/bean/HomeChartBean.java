package com.beldenor.streetticket.ui.manager.bean;

/**
 * One point of the home earnings chart. No member is read yet.
 */
public class HomeChartBean {
}
