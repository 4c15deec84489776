/*
 * Binds MessageActivity's back button to onViewClicked on top of the base list binding. unbind
 * removes the listener and then unbinds the base.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

/**
 * Binds the back button; the base binding handles the list views.
 */
public class MessageActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  private MessageActivity target;

  private View ivBackView;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    // The base binds the list views before this class binds back.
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
    // A second unbind throws here, before the base is reached.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // The base is unbound after this class's listener is removed.
    super.unbind();
  }
}
