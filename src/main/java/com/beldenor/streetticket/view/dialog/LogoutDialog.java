package com.beldenor.streetticket.view.dialog;

import android.content.Context;
import android.view.View;

/**
 * Asks the user to confirm logging out. 取消 closes it; 确定 calls the listener, which is left to
 * close the dialog and log out.
 */
public class LogoutDialog extends DialogUtil {

    private OnCallBackListener onCallBackListener;

    public LogoutDialog(Context context) {
        super(context);
        createDialog();
        getTitle().setText("退出登录");
        getMessage().setText("确定要退出当前账号吗？");
        getMessage().setVisibility(View.VISIBLE);
        getNegative().setText("取消");
        getNegative().setOnClickListener(v -> dismiss());
        getPositive().setText("确定");
        getPositive().setOnClickListener(v -> {
            if (onCallBackListener != null) {
                onCallBackListener.onConfirm();
            }
        });
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public interface OnCallBackListener {
        void onConfirm();
    }
}
