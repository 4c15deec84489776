package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * STAND-IN for Umeng share (an outside sharing service; not served by any registry), written
 * from this app's calls: an image to share, given as a bitmap, a URL or a drawable resource.
 */
public class UMImage extends BaseMedia {
    private final Object source;

    public UMImage(Context context, Bitmap bitmap) {
        this.source = bitmap;
    }

    public UMImage(Context context, String url) {
        this.source = url;
    }

    public UMImage(Context context, int resId) {
        this.source = resId;
    }
}
