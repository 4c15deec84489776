/*
 * Wires MyCollectionActivity's back arrow to onViewClicked on top of the list base binding, and
 * undoes both in unbind.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

public class MyCollectionActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  private MyCollectionActivity target;

  private View ivBackView;

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    // When no root is given, views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener filters out repeated clicks posted in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null. Removing the listener stops the view
    // from holding the activity, and super.unbind clears the base bindings last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
