/*
 * Connects OnDutyListActivity's date view and back button with ButterKnife, on top of the list
 * binding. Both clicks go to onViewClicked, which tells them apart by view id. The clicked views
 * are kept so unbind can remove their listeners before the base binding's cleanup runs.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

/**
 * Binds the duty list's date and sends clicks on it and on iv_back to target.onViewClicked; the
 * base binding handles the list's own views.
 */
public class OnDutyListActivity_ViewBinding extends IBaseListActivity_ViewBinding {

    private OnDutyListActivity target;

    private View ivBackView;

    private View tvDateView;

    public OnDutyListActivity_ViewBinding(OnDutyListActivity target) {
        // Searches the whole window when no root view is given.
        this(target, target.getWindow().getDecorView());
    }

    public OnDutyListActivity_ViewBinding(final OnDutyListActivity target, View source) {
        // The base binding runs first, so the list views are bound before the date view.
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_date is both a field and a click target, so it is found once and then cast; the cast
        // fails if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        tvDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OnDutyListActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvDateView.setOnClickListener(null);
        tvDateView = null;

        // The base cleanup runs after this class has dropped its own references.
        super.unbind();
    }
}
