/*
 * Connects ReportShopActivity's name, address, radio group and content fields to views in its
 * layout. It also routes taps on the back icon, the explanation link and the submit button to
 * onViewClicked through debouncing listeners. Each clickable view is kept in a field so unbind can
 * detach its listener. unbind then nulls the activity's bound fields and may run only once.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class ReportShopActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null afterwards makes any further unbind call throw.
   */
  private ReportShopActivity target;

  private View view2131296686;

  private View view2131297383;

  private View view2131297596;

  @UiThread
  public ReportShopActivity_ViewBinding(ReportShopActivity target) {
    // The decor view is the lookup root, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportShopActivity_ViewBinding(final ReportShopActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing or the view is not of the
    // requested type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
    // Clickable views are stored in fields so their listeners can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain, "method 'onViewClicked'");
    view2131297383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tj, "method 'onViewClicked'");
    view2131297596 = view;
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
    ReportShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call fails the null check above.
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.radioGroup = null;
    target.etContent = null;

    // Detaching the listeners stops the views from keeping the activity reachable through them.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131297383.setOnClickListener(null);
    view2131297383 = null;
    view2131297596.setOnClickListener(null);
    view2131297596 = null;
  }
}
