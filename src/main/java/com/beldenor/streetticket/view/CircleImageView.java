/*
 * Replaces ImageView's drawing, since super.onDraw is never called. Each onDraw turns the current
 * drawable into a bitmap, builds a shader whose matrix centre-crops it to the view, and paints a
 * circle as wide as the shorter side. The paint and matrix are reused; the shader is rebuilt every
 * draw. Nothing is drawn while there is no usable drawable or the view has no size.
 */
package com.beldenor.streetticket.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An avatar view: its bitmap is scaled to cover the view and drawn inside a circle.
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = toBitmap(getDrawable());
        int w = getWidth(), h = getHeight();
        if (bitmap == null || w == 0 || h == 0) {
            return;
        }
        // Centre-crop the bitmap into the view, then fill the inscribed circle with it.
        float scale = Math.max((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        // The larger ratio makes the bitmap cover both sides. For a 200x100 bitmap in a 100x100
        // view, scale is max(0.5, 1) = 1 and the x shift (100-200)/2 = -50 centres it.
        matrix.setScale(scale, scale);
        matrix.postTranslate((w - bitmap.getWidth() * scale) / 2f, (h - bitmap.getHeight() * scale) / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // The radius is half the shorter side, so in a non-square view the circle sits centred and
        // the ends of the longer side stay empty.
        canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, paint);
    }

    /**
     * A BitmapDrawable gives its own bitmap. Other drawables are rendered at intrinsic size into a
     * new bitmap; one with no intrinsic size, such as a colour, gives null, so nothing is drawn.
     */
    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The old bounds are saved and restored, so drawing here does not change where the
        // drawable draws elsewhere.
        Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }
}
