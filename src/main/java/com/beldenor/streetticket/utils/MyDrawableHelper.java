package com.beldenor.streetticket.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Snapshots of views, e.g. a share poster to save or send.
 */
public class MyDrawableHelper {
    /**
     * Draws view into a bitmap, starting at (left, top) of the view. A view not laid out yet is
     * measured to fit within maxWidth x maxHeight first.
     */
    public static Bitmap createBitmapFromView(View view, int left, int top, int maxWidth, int maxHeight) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        int width = Math.max(1, Math.min(view.getWidth(), maxWidth) - left);
        int height = Math.max(1, Math.min(view.getHeight(), maxHeight) - top);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-left, -top);
        view.draw(canvas);
        return bitmap;
    }
}
