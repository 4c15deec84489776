/*
 * Connects ShopEvaluteListActivity to its layout. After the base list binding runs, it looks up
 * the title text and makes the back button call onViewClicked. It keeps that button in a field so
 * unbind can detach its listener.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

public class ShopEvaluteListActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  private ShopEvaluteListActivity target;

  private View view7f0901ae;

  public ShopEvaluteListActivity_ViewBinding(ShopEvaluteListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopEvaluteListActivity_ViewBinding(final ShopEvaluteListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopEvaluteListActivity target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // The listener is detached before the reference is dropped, so the button no longer calls into
    // the activity. The base views are released last, by super.unbind.
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;

    super.unbind();
  }
}
