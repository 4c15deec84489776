package com.beldenor.streetticket.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps content above a bottom navigation bar on devices that have one.
 */
public class AndroidWorkaround {
    /**
     * Reads the system's config_showNavigationBar flag.
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    /**
     * Sizes the content's first child to the visible window height whenever the layout changes,
     * so nothing sits under the navigation bar.
     */
    public static void assistActivity(View content) {
        View child = ((ViewGroup) content).getChildAt(0);
        if (child == null) {
            return;
        }
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            child.getWindowVisibleDisplayFrame(r);
            int[] location = new int[2];
            content.getLocationOnScreen(location);
            int height = r.bottom - location[1];
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (height > 0 && params.height != height) {
                params.height = height;
                child.requestLayout();
            }
        });
    }
}
