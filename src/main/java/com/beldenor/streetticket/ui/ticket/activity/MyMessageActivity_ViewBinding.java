/*
 * Wires the back icon of MyMessageActivity to onViewClicked, on top of the list-screen bindings
 * made by the superclass constructor. unbind removes the listener, then hands over to
 * super.unbind.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

public class MyMessageActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  /**
   * Only guards this layer: it is null after unbind, so a second call throws before super.unbind.
   */
  private MyMessageActivity target;

  private View ivBackView;

  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
    // The superclass binds first, with the same target and root view.
    super(target, source);

    this.target = target;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
