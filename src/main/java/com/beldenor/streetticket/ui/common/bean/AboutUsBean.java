/*
 * Holds the four text fields of the contact-us page, read only through getters; no constructor or
 * setter here assigns them.
 */
package com.beldenor.streetticket.ui.common.bean;

/**
 * The contact details shown by the contact-us page.
 */
public class AboutUsBean {

    private String phone;
    private String email;
    private String address;
    private String workTime;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getWorkTime() {
        return workTime;
    }
}
