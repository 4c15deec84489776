/*
 * Lets the base list binding bind its own views first, then binds SearchShopActivity's search
 * field. Clicks on the cancel view go through a debouncing listener to onViewClicked. unbind
 * clears the field and the listener, throws if called twice, and calls the base unbind last.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

/**
 * 搜索页
 */
public class SearchShopActivity_ViewBinding extends IBaseListActivity_ViewBinding {

    /**
     * This class's own reference to the activity, separate from the base class's, used to detect a
     * repeated unbind.
     */
    private SearchShopActivity target;

    private View view7f090410;

    public SearchShopActivity_ViewBinding(SearchShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchShopActivity_ViewBinding(final SearchShopActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view7f090410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SearchShopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;

        view7f090410.setOnClickListener(null);
        view7f090410 = null;

        super.unbind();
    }
}
