/*
 * Binds MaintenanceRecordActivity's back icon, title and share text after the superclass binding's
 * constructor has run, and in unbind releases them before calling super.unbind(). Only the back
 * icon gets a listener. It calls the activity's no-argument onViewClicked, which finishes the
 * screen.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

public class MaintenanceRecordActivity_ViewBinding extends IBaseListActivity_ViewBinding {

    private MaintenanceRecordActivity target;

    private View ivBackView;

    public MaintenanceRecordActivity_ViewBinding(MaintenanceRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaintenanceRecordActivity_ViewBinding(final MaintenanceRecordActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tvShare is only looked up here. Its click listener is set by the activity in initView,
        // so unbind does not detach it.
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    }

    @Override
    public void unbind() {
        MaintenanceRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws here, before super.unbind() is reached.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvShare = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;

        // The superclass is released last, after this class has cleared its own fields and
        // listener.
        super.unbind();
    }
}
