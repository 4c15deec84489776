/*
 * Created when the charge list binds its views. The base binding runs first. Then the search box
 * is stored in the activity's etSearch, and a debounced click listener is put on the back button
 * and kept so that unbind can remove it.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

/**
 * Binds the charge list's search box and sends clicks on iv_back to target.onViewClicked; the
 * base binding handles the list's own views.
 */
public class ChargeManageActivity_ViewBinding extends IBaseListActivity_ViewBinding {

    private ChargeManageActivity target;

    private View ivBackView;

    public ChargeManageActivity_ViewBinding(ChargeManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChargeManageActivity_ViewBinding(final ChargeManageActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no et_search or if that view is not an EditText.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        View view;
        // Only the click is bound here, so the view is found but never cast; the handler takes no
        // argument.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ChargeManageActivity target = this.target;
        // Unbinding twice throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;

        // The base binding is cleared after this class's own field and listener.
        super.unbind();
    }
}
