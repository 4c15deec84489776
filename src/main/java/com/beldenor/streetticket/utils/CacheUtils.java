/*
 * Static key-value helpers over one private preferences file. Every call gets the file again
 * through the App instance, so App.getInstance() must already return the application. Writes use
 * apply, which returns before the data reaches the disk.
 */
package com.beldenor.streetticket.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.beldenor.streetticket.app.App;

/**
 * Small key-value cache over the app's SharedPreferences file "street_ticket".
 */
public class CacheUtils {
    /**
     * Looked up again on each call, not cached in a field.
     */
    private static SharedPreferences sp() {
        return App.getInstance().getSharedPreferences("street_ticket", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read that
        // follows in the same process already sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int def) {
        // Returns def when the key has never been stored.
        return sp().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }
}
