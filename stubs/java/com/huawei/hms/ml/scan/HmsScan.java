package com.huawei.hms.ml.scan;

/**
 * Replacement for Huawei scan kit (not served by any registry), written from this app's calls:
 * one decoded code, its format and its text.
 */
public class HmsScan {
    public static final int ALL_SCAN_TYPE = 0;
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int CODE128_SCAN_TYPE = 64;

    public final int scanType;
    public final String originalValue;
    /** The text shown for the code; the same as the original value here. */
    public String showResult;

    public HmsScan(int scanType, String originalValue) {
        this.scanType = scanType;
        this.originalValue = originalValue;
        this.showResult = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
