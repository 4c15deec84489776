/*
 * Assigns ConsueCouponWebActivity's title text and WebView to its fields and sends the back click
 * to onViewClicked(View). unbind clears both fields and the listener, and a second unbind throws.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the title, the web view and the back click.
 */
public class ConsueCouponWebActivity_ViewBinding implements Unbinder {
  private ConsueCouponWebActivity target;

  private View ivBackView;

  public ConsueCouponWebActivity_ViewBinding(ConsueCouponWebActivity target) {
    // Uses the decor view as root, so it must run once the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public ConsueCouponWebActivity_ViewBinding(final ConsueCouponWebActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // Back has no field, so only the private view reference is kept, for unbind.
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
    ConsueCouponWebActivity target = this.target;
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;

    // The listener captures the activity, so it is detached before the view reference is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
