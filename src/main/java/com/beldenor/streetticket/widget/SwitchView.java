/*
 * Draws a toggle whose only state is the opened flag. A tap reaches performClick(), which flips
 * the flag through setOpened(). setOpened() invalidates the view, and onDraw() paints the track
 * and knob from the flag. Calling setOpened() from code redraws the view the same way but does not
 * run click listeners.
 */
package com.beldenor.streetticket.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.beldenor.streetticket.R;

/**
 * A toggle switch: a rounded track with a white knob, on the right and in the theme colour when
 * opened. A tap flips it.
 */
public class SwitchView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean opened;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain View does not turn touches into clicks unless it is clickable. Without this
        // line, taps would never reach performClick().
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // The flag is flipped before super.performClick(), so a click listener reading isOpened()
        // sees the new state.
        setOpened(!opened);
        return super.performClick();
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 44x24dp. resolveSize() takes the parent's size under an EXACTLY spec, and caps
        // the request when an AT_MOST limit is smaller.
        setMeasuredDimension(resolveSize((int) (44 * density), widthMeasureSpec),
                resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the height, so the ends of the track are semicircles. For example, h = 72px
        // gives r = 36.
        float w = getWidth(), h = getHeight(), r = h / 2f;
        rect.set(0, 0, w, h);
        paint.setColor(opened ? ContextCompat.getColor(getContext(), R.color.theme_color) : Color.LTGRAY);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob centre sits at r or at w - r, and its radius is r minus 2dp. With h = 72px and
        // density 3, the radius is 30, leaving a 6px rim of track around the knob.
        canvas.drawCircle(opened ? w - r : r, r, r - 2 * getResources().getDisplayMetrics().density, paint);
    }
}
