/*
 * Connects `ShareDialog`'s three share buttons to its `onViewClicked` handler and detaches them in
 * `unbind`. No view fields are assigned, because only the click handler is bound, so `unbind` only
 * removes the listeners. If any id is missing from `source`, the lookup throws and names the
 * method description.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class ShareDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; a second call then throws.
   */
  private ShareDialog target;

  private View tvWxView;
  private View tvWxCircleView;
  private View tvDingView;

  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
    tvWxView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // double tap starts only one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_circle, "method 'onViewClicked'");
    tvWxCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ding, "method 'onViewClicked'");
    tvDingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removes each listener before dropping the view reference, so the views no longer call back
    // into the dialog.
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvWxCircleView.setOnClickListener(null);
    tvWxCircleView = null;
    tvDingView.setOnClickListener(null);
    tvDingView = null;
  }
}
