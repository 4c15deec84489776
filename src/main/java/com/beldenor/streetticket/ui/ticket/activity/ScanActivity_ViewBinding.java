/*
 * Binds ScanActivity's views by id. The rim container and the scan line become its fields, and
 * back button clicks go through a debouncing listener to onViewClicked. The button is kept so that
 * unbind can detach its listener. unbind clears every bound field and throws if it is called a
 * second time.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class ScanActivity_ViewBinding implements Unbinder {

    private ScanActivity target;

    private View view7f0901ae;

    public ScanActivity_ViewBinding(ScanActivity target) {
        // Uses the window's decor view as the root that the ids are searched under.
        this(target, target.getWindow().getDecorView());
    }

    public ScanActivity_ViewBinding(final ScanActivity target, View source) {
        this.target = target;

        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.rim, "field 'frameLayout'", FrameLayout.class);
        target.line = Utils.findRequiredView(source, R.id.scan_line, "field 'line'");
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0901ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ScanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameLayout = null;
        target.line = null;

        view7f0901ae.setOnClickListener(null);
        view7f0901ae = null;
    }
}
