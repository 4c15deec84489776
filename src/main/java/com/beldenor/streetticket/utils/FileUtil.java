package com.beldenor.streetticket.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.beldenor.streetticket.app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picked and captured images: copying content URIs to files and shrinking images before upload.
 */
public class FileUtil {
    /**
     * Longest side of a compressed image, in pixels.
     */
    private static final int MAX_SIDE = 1280;

    public static String getCacheFilePath(String fileName) {
        return new File(FileUtils.getDiskCacheDir(App.getInstance()), fileName).getPath();
    }

    /**
     * File paths for picked URIs; content URIs are copied into the cache first.
     */
    public static List<String> getFilePath(List<Uri> uris) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if ("file".equals(uri.getScheme())) {
                paths.add(uri.getPath());
                continue;
            }
            File out = new File(FileUtils.getDiskCacheDir(App.getInstance()), "pick_" + System.currentTimeMillis() + "_" + paths.size());
            try (InputStream in = App.getInstance().getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
                paths.add(out.getPath());
            } catch (IOException | NullPointerException e) {
                // An unreadable URI is skipped.
            }
        }
        return paths;
    }

    /**
     * JPEG copies (quality 80, longest side at most 1280px) in the cache; a file that cannot be
     * decoded is passed on unchanged.
     */
    public static List<String> compressImage(Context context, List<String> paths) {
        List<String> result = new ArrayList<>();
        for (String path : paths) {
            result.add(compress(context, path));
        }
        return result;
    }

    static String compress(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File out = new File(FileUtils.getDiskCacheDir(context), "compress_" + System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            return out.getPath();
        } catch (IOException e) {
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
