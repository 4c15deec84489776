package com.beldenor.streetticket.utils;

import java.util.List;

/**
 * String checks and formats for phone numbers and opening times.
 */
public class StrUtils {
    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * Masks the middle four digits of a mobile number, e.g. 13812345678 -> 138****5678.
     */
    public static String getPhoneFormat(String phone) {
        if (!isMobile(phone)) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Opening time ranges joined with spaces, e.g. "09:00-14:00 17:00-22:00".
     */
    public static String getTimeStr(List<String> times) {
        return times == null ? "" : String.join(" ", times);
    }
}
