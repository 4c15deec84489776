/*
 * Connects HomeFragment to its layout: the constructor looks up each required view by id, casts
 * it, assigns it to the fragment's field and wires the total-park and filter views to
 * onViewClicked. unbind must follow construction and run only once. It clears those fields,
 * detaches both click listeners and then lets the base binding clean up its own views.
 */
package com.beldenor.streetticket.ui.common.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListFragment_ViewBinding;

public class HomeFragment_ViewBinding extends IBaseListFragment_ViewBinding {
    private HomeFragment target;

    /**
     * Kept only so unbind can detach the click listeners after the fragment's fields have already
     * been set to null.
     */
    private View viewTotalPark;
    private View viewShaixuan;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The description string is used in the error raised when the id is missing from the
        // layout or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.tv_total_park, "field 'tvTotalPark' and method 'onViewClicked'");
        target.tvTotalPark = Utils.castView(view, R.id.tv_total_park, "field 'tvTotalPark'", TextView.class);
        viewTotalPark = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a
        // double tap opens only one screen or dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_shaixuan, "field 'tvShaixuan' and method 'onViewClicked'");
        target.tvShaixuan = Utils.castView(view, R.id.tv_shaixuan, "field 'tvShaixuan'", TextView.class);
        viewShaixuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvParkName = Utils.findRequiredViewAsType(source, R.id.tv_park_name, "field 'tvParkName'", TextView.class);
        target.tvTotalParkNum = Utils.findRequiredViewAsType(source, R.id.tv_total_park_num, "field 'tvTotalParkNum'", TextView.class);
        target.tvDayEarn = Utils.findRequiredViewAsType(source, R.id.tv_day_earn, "field 'tvDayEarn'", TextView.class);
        target.tvDayParkCount = Utils.findRequiredViewAsType(source, R.id.tv_day_park_count, "field 'tvDayParkCount'", TextView.class);
        target.tvDayParkTime = Utils.findRequiredViewAsType(source, R.id.tv_day_park_time, "field 'tvDayParkTime'", TextView.class);
        target.tvTotalEarn = Utils.findRequiredViewAsType(source, R.id.tv_total_earn, "field 'tvTotalEarn'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTotalPark = null;
        target.tabLayout = null;
        target.tvShaixuan = null;
        target.tvParkName = null;
        target.tvTotalParkNum = null;
        target.tvDayEarn = null;
        target.tvDayParkCount = null;
        target.tvDayParkTime = null;
        target.tvTotalEarn = null;

        viewTotalPark.setOnClickListener(null);
        viewTotalPark = null;
        viewShaixuan.setOnClickListener(null);
        viewShaixuan = null;

        // Base cleanup runs last, after this subclass has released its own references.
        super.unbind();
    }
}
