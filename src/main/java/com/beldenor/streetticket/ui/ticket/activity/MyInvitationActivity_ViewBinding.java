/*
 * Adds the back icon's click to the list-screen bindings. The superclass constructor runs first
 * for the base views, then iv_back is wired to onViewClicked. unbind clears this layer, then calls
 * super.unbind for the rest.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

public class MyInvitationActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  /**
   * Separate from the superclass's own state; it only guards this layer's unbind.
   */
  private MyInvitationActivity target;

  private View ivBackView;

  public MyInvitationActivity_ViewBinding(MyInvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInvitationActivity_ViewBinding(final MyInvitationActivity target, View source) {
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
    // A second unbind throws here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
