package com.beldenor.streetticket.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.beldenor.streetticket.R;

/**
 * A small 编辑/删除 menu shown at the right edge, at the height of the row's "more" button.
 */
public class EditDialog extends Dialog {

    public EditDialog(Context context, OnCallBackListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tv_edit).setOnClickListener(v -> listener.onEdit());
        findViewById(R.id.tv_delete).setOnClickListener(v -> listener.onDelete());
    }

    /**
     * Shows the menu with its top at y pixels from the top of the window.
     */
    public void showDialog(int y) {
        Window window = getWindow();
        window.setGravity(Gravity.TOP | Gravity.END);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        params.y = y;
        window.setAttributes(params);
        show();
    }

    public interface OnCallBackListener {
        void onEdit();

        void onDelete();
    }
}
