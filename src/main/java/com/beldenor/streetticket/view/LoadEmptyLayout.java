/*
 * Builds the icon and text views in code, icon on top, inside a vertical, centred LinearLayout,
 * with padding above the text; setEmptyInfo fills both from resource ids. Only the one-argument
 * constructor exists, so LayoutInflater cannot create this view from XML.
 */
package com.beldenor.streetticket.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beldenor.streetticket.R;

/**
 * The empty state of a list: an icon above a line of text, centred.
 */
public class LoadEmptyLayout extends LinearLayout {

    private final ImageView ivIcon;
    private final TextView tvInfo;

    public LoadEmptyLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ivIcon = new ImageView(context);
        addView(ivIcon);
        tvInfo = new TextView(context);
        tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvInfo.setTextColor(ContextCompat.getColor(context, R.color.text_99));
        tvInfo.setGravity(Gravity.CENTER);
        // 12 dp truncated to pixels, e.g. 36 px at density 3.
        tvInfo.setPadding(0, (int) (12 * getResources().getDisplayMetrics().density), 0, 0);
        addView(tvInfo);
    }

    /**
     * Shows the given string and icon resources.
     */
    public void setEmptyInfo(int infoResId, int iconResId) {
        tvInfo.setText(infoResId);
        ivIcon.setImageResource(iconResId);
    }
}
