/*
 * Connects NormalRecordActivity's search box and type selector with ButterKnife, on top of
 * BaseRecordActivity's binding, and routes type clicks to onTypeClicked. unbind clears both fields
 * and the listener before the base cleanup.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class NormalRecordActivity_ViewBinding extends BaseRecordActivity_ViewBinding {
  private NormalRecordActivity target;

  private View tvTypeView;

  public NormalRecordActivity_ViewBinding(NormalRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalRecordActivity_ViewBinding(final NormalRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // tv_type is needed both as a field and as a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onTypeClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onTypeClicked takes no argument.
        target.onTypeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NormalRecordActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvType = null;

    tvTypeView.setOnClickListener(null);
    tvTypeView = null;

    super.unbind();
  }
}
