/*
 * Binds JoinActActivity's back ImageView to its ivBack field and routes its click to the
 * no-argument onViewClicked. unbind clears the field and the listener and throws if it is called
 * again.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the back button, whose click finishes the activity.
 */
public class JoinActActivity_ViewBinding implements Unbinder {
  private JoinActActivity target;

  private View ivBackView;

  public JoinActActivity_ViewBinding(JoinActActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinActActivity_ViewBinding(final JoinActActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JoinActActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;

    // The anonymous listener holds the activity, so it is removed before the reference is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
