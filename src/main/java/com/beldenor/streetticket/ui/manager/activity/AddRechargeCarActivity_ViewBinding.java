/*
 * Adds the two amount fields to the shared form bindings made by the superclass constructor.
 * unbind clears them, then unbinds the superclass, and throws if called a second time.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class AddRechargeCarActivity_ViewBinding extends BaseCarFormActivity_ViewBinding {
  private AddRechargeCarActivity target;

  public AddRechargeCarActivity_ViewBinding(AddRechargeCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddRechargeCarActivity_ViewBinding(AddRechargeCarActivity target, View source) {
    super(target, source);

    this.target = target;

    // These inputs have no click handler, so only the fields need clearing later.
    target.etChargeMoney = Utils.findRequiredViewAsType(source, R.id.et_charge_money, "field 'etChargeMoney'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
  }

  @Override
  public void unbind() {
    AddRechargeCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw.
    this.target = null;

    target.etChargeMoney = null;
    target.etMoney = null;

    super.unbind();
  }
}
