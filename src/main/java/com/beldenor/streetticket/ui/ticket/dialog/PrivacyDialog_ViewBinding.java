/*
 * Assigns PrivacyDialog's seven view fields from an inflated layout by id and clears them again on
 * unbind. It registers no click listeners and keeps no views of its own, so unbind only nulls the
 * target's fields. Each lookup throws if its id is missing.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  @UiThread
  public PrivacyDialog_ViewBinding(PrivacyDialog target, View source) {
    this.target = target;

    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.dialogMessage = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'dialogMessage'", TextView.class);
    target.dialogLineHor = Utils.findRequiredViewAsType(source, R.id.dialog_line_hor, "field 'dialogLineHor'", TextView.class);
    target.dialogPositive = Utils.findRequiredViewAsType(source, R.id.dialog_positive, "field 'dialogPositive'", TextView.class);
    // viewOne is looked up as a plain View, so any view class with that id is accepted.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.dialogNegative = Utils.findRequiredViewAsType(source, R.id.dialog_negative, "field 'dialogNegative'", TextView.class);
    target.dialogYstk = Utils.findRequiredViewAsType(source, R.id.dialog_ystk, "field 'dialogYstk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyDialog target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitle = null;
    target.dialogMessage = null;
    target.dialogLineHor = null;
    target.dialogPositive = null;
    target.viewOne = null;
    target.dialogNegative = null;
    target.dialogYstk = null;
  }
}
