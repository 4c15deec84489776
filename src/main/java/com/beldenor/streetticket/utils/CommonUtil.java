/*
 * Reads the display width and height in pixels from the App instance's resources again on each
 * call, so each call gets the metrics the resources hold at that moment.
 */
package com.beldenor.streetticket.utils;

import com.beldenor.streetticket.app.App;

/**
 * Screen size in pixels.
 */
public class CommonUtil {
    public static int getDisWidth() {
        return App.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisHight() {
        return App.getInstance().getResources().getDisplayMetrics().heightPixels;
    }
}
