/*
 * Builds a reusable dialog from the dialog_common layout and exposes its four text views, so a
 * subclass or caller can set texts and click listeners on them. createDialog() must run before
 * anything else: until then the getters return null, and show() or dismiss() fail with a
 * NullPointerException because the dialog is not built.
 */
package com.beldenor.streetticket.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.beldenor.streetticket.R;

/**
 * A centred dialog with a title, a message (hidden until made visible) and a negative and a
 * positive button. The caller fills the texts and click listeners after createDialog().
 */
public class DialogUtil {

    private final Context context;
    private Dialog dialog;
    private TextView title;
    private TextView message;
    private TextView negative;
    private TextView positive;

    public DialogUtil(Context context) {
        this.context = context;
    }

    public void createDialog() {
        // Inflated with a null parent, so the layout's root size attributes are not applied until
        // the dialog's window lays it out.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        title = view.findViewById(R.id.tv_title);
        message = view.findViewById(R.id.tv_message);
        negative = view.findViewById(R.id.tv_negative);
        positive = view.findViewById(R.id.tv_positive);
        dialog = new Dialog(context);
        // The window feature has to be requested before setContentView(), or Android throws when
        // content is already set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // The transparent window background removes the default dialog frame, so only the layout's
        // own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getMessage() {
        return message;
    }

    public TextView getNegative() {
        return negative;
    }

    public TextView getPositive() {
        return positive;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
