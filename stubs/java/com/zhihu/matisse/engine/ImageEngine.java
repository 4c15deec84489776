package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Replacement for Matisse (not served by any registry), written from this app's calls:
 * how picked images are drawn into an ImageView (the app's MyGlideEngine does it with Glide).
 */
public interface ImageEngine {
    /** Draws a square thumbnail of the given side in pixels. */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /** Draws the image at the given size in pixels. */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
