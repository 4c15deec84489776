/*
 * Constructed for ContactUsActivity after its layout is set. It looks up the phone, email, address
 * and working-hours text views by id and stores them in the activity. The phone and back views get
 * debounced listeners that both call onViewClicked(View) with the tapped view. unbind nulls the
 * fields and removes both listeners.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Wires the four contact fields, the phone click and the back click.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private ContactUsActivity target;

  private View viewIvBack;

  private View viewTvPhone;

  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
    this.target = target;

    View view;
    // The phone view is both a field and a click target, so it is cast after the lookup; the back
    // button gets only a listener.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are display-only and need no listener.
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactUsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call stops at the check above.
    this.target = null;

    target.tvPhone = null;
    target.tvEmail = null;
    target.tvAddress = null;
    target.tvWorkTime = null;

    // The listeners are removed so the views no longer hold the activity.
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
