/*
 * Connects PayDialog's annotated fields and its click handler to views in an inflated layout, and
 * disconnects them on unbind. Each lookup throws an exception naming the field or method if the id
 * is missing or the view has the wrong class. unbind works once and throws on any later call.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class PayDialog_ViewBinding implements Unbinder {
  private PayDialog target;

  private View tvZfView;

  @UiThread
  public PayDialog_ViewBinding(final PayDialog target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_zf, "method 'onViewClicked'");
    tvZfView = view;
    // The debouncing listener ignores a click that comes right after one it has just passed on, so
    // a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.radioGroup = null;

    tvZfView.setOnClickListener(null);
    tvZfView = null;
  }
}
