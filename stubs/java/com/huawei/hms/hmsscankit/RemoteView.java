package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * STAND-IN for Huawei scan kit's camera scanner (a device; not served by any registry),
 * written from this app's calls. There is no camera here: the view only shows a label, the
 * lifecycle calls do nothing, and a scan result reaches the callback only when a test or a
 * real camera hands one to {@link #deliver}.
 */
public class RemoteView extends FrameLayout {
    private OnResultCallback callback;

    RemoteView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("无相机");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    /** Hands decoded codes to the registered callback, as a camera would. */
    public void deliver(HmsScan... result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /** The scan area; without a camera there is nothing to restrict. */
        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        /** The accepted code formats; without a camera there is nothing to decode. */
        public Builder setFormat(int format) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
