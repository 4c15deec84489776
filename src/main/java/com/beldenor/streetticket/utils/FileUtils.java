package com.beldenor.streetticket.utils;

import android.content.Context;

import java.io.File;

/**
 * Cache directory helpers.
 */
public class FileUtils {
    /**
     * The app's external cache directory when there is one, else its internal cache directory.
     */
    public static String getDiskCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return (dir != null ? dir : context.getCacheDir()).getPath();
    }

    /**
     * A file in dir (created if missing); the file itself is not created.
     */
    public static File getCacheFile(File dir, String name) {
        dir.mkdirs();
        return new File(dir, name);
    }
}
