/*
 * Cuts the image content to a rounded rectangle the size of the view, then lets the normal image
 * drawing run inside that clip. The background is drawn before onDraw, so it is not rounded.
 */
package com.beldenor.streetticket.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view with rounded corners (4dp), used for the pictures of a review.
 */
public class ImageViewRound extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();

    public ImageViewRound(Context context) {
        super(context);
    }

    public ImageViewRound(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is recomputed on every draw from the density, so 4dp becomes 12px on a screen
        // of density 3.
        float radius = 4 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save() and restore() confine the clip to the image drawing, so later drawing on the same
        // canvas is not cut.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
