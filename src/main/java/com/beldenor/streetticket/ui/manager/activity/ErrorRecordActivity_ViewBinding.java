/*
 * Binds ErrorRecordActivity's search box, fault-type text and total text on top of the base record
 * bindings, and sends clicks on the fault-type text to onTypeClicked. The base class is bound
 * first and unbound last.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class ErrorRecordActivity_ViewBinding extends BaseRecordActivity_ViewBinding {
  /**
   * Kept apart from the base class's own target, so each level clears its own fields and can throw
   * on a second unbind.
   */
  private ErrorRecordActivity target;

  private View tvTypeView;

  public ErrorRecordActivity_ViewBinding(ErrorRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ErrorRecordActivity_ViewBinding(final ErrorRecordActivity target, View source) {
    // The base record views are bound before this screen's own views.
    super(target, source);

    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // tv_type is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onTypeClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // Repeated taps before the first is handled are dropped, so only one dialog opens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClicked();
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    ErrorRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvType = null;
    target.tvTotal = null;

    tvTypeView.setOnClickListener(null);
    tvTypeView = null;

    // The base bindings are cleared after this class's own fields.
    super.unbind();
  }
}
