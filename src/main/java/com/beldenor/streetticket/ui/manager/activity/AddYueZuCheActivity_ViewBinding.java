/*
 * Adds the fee and date fields to the shared bindings set up by the superclass constructor. unbind
 * nulls them and then calls the superclass, and it throws if run twice.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class AddYueZuCheActivity_ViewBinding extends BaseCarFormActivity_ViewBinding {
  private AddYueZuCheActivity target;

  public AddYueZuCheActivity_ViewBinding(AddYueZuCheActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddYueZuCheActivity_ViewBinding(AddYueZuCheActivity target, View source) {
    super(target, source);

    this.target = target;

    // The date fields are plain required EditTexts here; this class binds no click handler to
    // them.
    target.etChargeMoney = Utils.findRequiredViewAsType(source, R.id.et_charge_money, "field 'etChargeMoney'", EditText.class);
    target.etBeginTime = Utils.findRequiredViewAsType(source, R.id.et_begin_time, "field 'etBeginTime'", EditText.class);
    target.etEndTime = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'etEndTime'", EditText.class);
  }

  @Override
  public void unbind() {
    AddYueZuCheActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etChargeMoney = null;
    target.etBeginTime = null;
    // The superclass is released only after these fields.
    target.etEndTime = null;

    super.unbind();
  }
}
