/*
 * Converts dp to pixels, rounded to nearest: 5 dp at density 2.75 gives 13.75+0.5, so 14 px.
 */
package com.beldenor.streetticket.utils;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class TextSizeUtils {
    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
