/*
 * Routes the back icon in ReportExplainActivity to its onViewClicked through a debouncing
 * listener. It keeps that view in a field so unbind can later remove the listener. unbind then
 * drops the target and may be called only once.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class ReportExplainActivity_ViewBinding implements Unbinder {
  private ReportExplainActivity target;

  private View view2131296686;

  @UiThread
  public ReportExplainActivity_ViewBinding(ReportExplainActivity target) {
    // Uses the decor view as root, which only works after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportExplainActivity_ViewBinding(final ReportExplainActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296686 = view;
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
    ReportExplainActivity target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296686.setOnClickListener(null);
    view2131296686 = null;
  }
}
