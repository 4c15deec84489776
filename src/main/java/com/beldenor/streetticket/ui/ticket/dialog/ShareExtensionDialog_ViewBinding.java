/*
 * Connects ShareExtensionDialog's fields and click handler to the inflated layout, as
 * ButterKnife.bind in that dialog requires. The constructor looks up each required view and fails
 * if an id is missing or the view has another type. Taps on the four action views are routed into
 * onViewClicked through debouncing listeners. Those four views are kept here so that unbind can
 * detach their listeners and clear the dialog's fields, and unbind may run only once.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class ShareExtensionDialog_ViewBinding implements Unbinder {
  private ShareExtensionDialog target;

  private View tvWxView;
  private View tvWxCircleView;
  private View tvDingView;
  private View tvDownView;

  public ShareExtensionDialog_ViewBinding(final ShareExtensionDialog target, View source) {
    this.target = target;

    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
    // One local is reused for each clickable view, because each one needs both a field assignment
    // and a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    tvWxView = view;
    // The debouncing listener drops taps that arrive in quick succession, so one burst of tapping
    // triggers one share or save.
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
    // llBottom is only looked up; it gets no listener.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareExtensionDialog target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
    target.llTop = null;
    target.tvWx = null;
    target.tvWxCircle = null;
    target.tvDing = null;
    target.tvDown = null;
    target.llBottom = null;

    // Detaching the listeners stops later taps from calling into the released dialog.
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
