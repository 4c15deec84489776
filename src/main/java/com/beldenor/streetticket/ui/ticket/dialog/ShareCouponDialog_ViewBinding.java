/*
 * Connects `ShareCouponDialog`'s view fields and click handler to the views in its inflated
 * layout, and undoes that in `unbind`. The constructor looks up each id under `source` and assigns
 * the result to the target's field. A missing view, or one of the wrong type, raises an exception
 * whose message includes the field description. The four button views send clicks to
 * `onViewClicked`, and their references are kept so `unbind` can detach the listeners and clear
 * every field.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class ShareCouponDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; a null value marks the bindings as already cleared.
   */
  private ShareCouponDialog target;

  /**
   * Kept only so that `unbind` can remove the click listeners from these views.
   */
  private View tvWxView;
  private View tvWxCircleView;
  private View tvDingView;
  private View tvDownView;

  public ShareCouponDialog_ViewBinding(final ShareCouponDialog target, View source) {
    this.target = target;

    // Casts the found view to `ImageView` and throws if the id is absent or the type differs.
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    View view;
    // Looks the view up first and casts it afterwards, because the same view also gets a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    tvWxView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // double tap does not call `onViewClicked` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_circle, "field 'tvWxCircle' and method 'onViewClicked'");
    target.tvWxCircle = Utils.castView(view, R.id.tv_wx_circle, "field 'tvWxCircle'", TextView.class);
    tvWxCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ding, "field 'tvDing' and method 'onViewClicked'");
    target.tvDing = Utils.castView(view, R.id.tv_ding, "field 'tvDing'", TextView.class);
    tvDingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down, "field 'tvDown' and method 'onViewClicked'");
    target.tvDown = Utils.castView(view, R.id.tv_down, "field 'tvDown'", TextView.class);
    tvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `llBottom` is bound as a field only, with no click handling.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareCouponDialog target = this.target;
    // A second call to `unbind` throws, because `target` was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the target's fields so the dialog no longer holds views from the destroyed layout.
    target.ivCode = null;
    target.llTop = null;
    target.tvWx = null;
    target.tvWxCircle = null;
    target.tvDing = null;
    target.tvDown = null;
    target.llBottom = null;

    // Removes each listener before dropping the view reference, so the views no longer call back
    // into the target.
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvWxCircleView.setOnClickListener(null);
    tvWxCircleView = null;
    tvDingView.setOnClickListener(null);
    tvDingView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
  }
}
