/*
 * Binds the free-car fields on top of the shared form bindings, which the superclass constructor
 * sets up first. The free-type view is stored on the activity and also wired to onViewClicked.
 * unbind clears these fields and that listener before handing over to the superclass, and it
 * throws if run twice.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class AddFreeCarActivity_ViewBinding extends BaseCarFormActivity_ViewBinding {
  /**
   * Typed reference to the activity; it is set to null on unbind to mark the bindings as cleared.
   */
  private AddFreeCarActivity target;

  private View tvFreeTypeView;

  public AddFreeCarActivity_ViewBinding(AddFreeCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFreeCarActivity_ViewBinding(final AddFreeCarActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_free_type, "field 'tvFreeType' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before storing it, and throws otherwise.
    target.tvFreeType = Utils.castView(view, R.id.tv_free_type, "field 'tvFreeType'", TextView.class);
    tvFreeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFeeLimit = Utils.findRequiredViewAsType(source, R.id.et_fee_limit, "field 'etFeeLimit'", EditText.class);
    target.etBeginTime = Utils.findRequiredViewAsType(source, R.id.et_begin_time, "field 'etBeginTime'", EditText.class);
    target.etEndTime = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'etEndTime'", EditText.class);
  }

  @Override
  public void unbind() {
    AddFreeCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFreeType = null;
    target.etFeeLimit = null;
    target.etBeginTime = null;
    target.etEndTime = null;

    tvFreeTypeView.setOnClickListener(null);
    tvFreeTypeView = null;

    // The superclass is unbound last, after this class has released its own fields.
    super.unbind();
  }
}
