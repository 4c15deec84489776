/*
 * Lets the base list binding bind its own views first, then binds SearchShopNewActivity's search
 * field, tag containers and layout sections. The cancel and history views are stored as fields,
 * and their clicks go through debouncing listeners to onViewClicked, which tells them apart by id.
 * unbind nulls each bound field, detaches both listeners, throws if called twice and calls the
 * base unbind last.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chockqiu.libflextags.view.FlexTags;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

public class SearchShopNewActivity_ViewBinding extends IBaseListActivity_ViewBinding {

    private SearchShopNewActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners: view7f090410 is the cancel
     * view and view7f090479 the history view.
     */
    private View view7f090410;
    private View view7f090479;

    public SearchShopNewActivity_ViewBinding(SearchShopNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchShopNewActivity_ViewBinding(final SearchShopNewActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        View view;
        // One lookup serves both the field and the click binding. castView throws if the view is
        // not a TextView, and the description string names the field in that error.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f090410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onViewClicked'");
        target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
        view7f090479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.relHistory = Utils.findRequiredViewAsType(source, R.id.rel_history, "field 'relHistory'", RelativeLayout.class);
        target.flexTags = Utils.findRequiredViewAsType(source, R.id.flex_tags, "field 'flexTags'", FlexTags.class);
        target.tagsHot = Utils.findRequiredViewAsType(source, R.id.tags_hot, "field 'tagsHot'", FlexTags.class);
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
        target.llWant = Utils.findRequiredViewAsType(source, R.id.ll_want, "field 'llWant'", LinearLayout.class);
        target.llHotHis = Utils.findRequiredViewAsType(source, R.id.ll_hot_his, "field 'llHotHis'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchShopNewActivity target = this.target;
        // A second unbind finds the target already cleared and throws instead of touching null
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.tvCancel = null;
        target.tvHistory = null;
        target.relHistory = null;
        target.flexTags = null;
        target.tagsHot = null;
        target.llHistory = null;
        target.llWant = null;
        target.llHotHis = null;

        view7f090410.setOnClickListener(null);
        view7f090410 = null;
        view7f090479.setOnClickListener(null);
        view7f090479 = null;

        // Runs last, so the base class releases its own views after this class's fields are
        // cleared.
        super.unbind();
    }
}
