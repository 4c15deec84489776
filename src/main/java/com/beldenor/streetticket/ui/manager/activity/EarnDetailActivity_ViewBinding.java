/*
 * Fills EarnDetailActivity's park and rules text views and sends back-icon clicks to
 * onViewClicked. unbind clears both fields and the listener, and can run only once.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the views and the back click of EarnDetailActivity and undoes it in unbind.
 */
public class EarnDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private EarnDetailActivity target;

  private View viewIvBack;

  public EarnDetailActivity_ViewBinding(EarnDetailActivity target) {
    // Searches from the window's decor view when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  public EarnDetailActivity_ViewBinding(final EarnDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not a TextView, naming the field in the message.
    target.tvPark = Utils.findRequiredViewAsType(source, R.id.tv_park, "field 'tvPark'", TextView.class);
    target.tvRules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tvRules'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // The listener drops a repeat click until the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EarnDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPark = null;
    target.tvRules = null;

    // Taking the listener off lets the activity be released after unbind.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
