/*
 * Binds MyEvaluateActivity's title text view and routes its back-arrow clicks to onViewClicked
 * after the list base binding has done its part; unbind undoes this, then calls the base.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

public class MyEvaluateActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  private MyEvaluateActivity target;

  private View ivBackView;

  public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target) {
    // The window's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MyEvaluateActivity_ViewBinding(final MyEvaluateActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is absent under the root or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyEvaluateActivity target = this.target;
    // A second unbind throws. The listener is removed so the back arrow no longer holds the
    // activity, and super.unbind runs last to clear the base bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
