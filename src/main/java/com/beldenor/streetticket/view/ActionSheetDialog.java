/*
 * Builds the sheet as a no-title Dialog pinned to the bottom of the window at full width. Each
 * addSheetItem call appends one 48 dp white text row to the inflated container. builder() creates
 * both the dialog and that container, so the setters, addSheetItem and show all need it to have
 * run first. Each row after the first gets a 1 px top margin, which leaves a gap between rows.
 */
package com.beldenor.streetticket.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldenor.streetticket.R;

/**
 * A bottom sheet of choices with a 取消 row under them. Call builder() first, then add the
 * items and show(). A tap on an item closes the sheet and reports the item's index.
 */
public class ActionSheetDialog {

    private final Context context;
    /**
     * dialog and llContent stay null until builder() runs, so any setter, addSheetItem or show
     * called before it throws a NullPointerException.
     */
    private Dialog dialog;
    private LinearLayout llContent;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_action_sheet, null);
        llContent = view.findViewById(R.id.ll_content);
        // The lambda reads the dialog field when tapped; by then builder() has assigned it.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog = new Dialog(context);
        // The no-title feature must be requested before setContentView, or the Dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Replacing the default window background drops the dialog's framed look. With
        // MATCH_PARENT width and bottom gravity, the content fills the bottom of the window.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Adds a row; which is its index among the added rows, from 0.
     */
    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, OnSheetItemClickListener listener) {
        // The index is the row count before this row is added, so rows number 0, 1, 2 in the order
        // added; the lambda captures it.
        int which = llContent.getChildCount();
        float density = context.getResources().getDisplayMetrics().density;
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // parseColor reads the constant's hex string, e.g. Blue gives opaque 0xFF037BFF.
        item.setTextColor(Color.parseColor(color.color));
        item.setGravity(Gravity.CENTER);
        item.setBackgroundColor(Color.WHITE);
        // The row height is truncated to pixels, e.g. 48 dp at density 3 gives 144 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density));
        params.topMargin = which == 0 ? 0 : 1;
        item.setOnClickListener(v -> {
            // The sheet closes first and then reports which row was tapped; with a null listener a
            // tap only closes it.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(which);
            }
        });
        llContent.addView(item, params);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /**
     * Each constant carries the hex colour its rows use in addSheetItem.
     */
    public enum SheetItemColor {
        Blue("#037BFF"), GREY("#333333");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }
}
