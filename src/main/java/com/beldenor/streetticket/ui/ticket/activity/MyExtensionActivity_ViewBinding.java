/*
 * Connects MyExtensionActivity to its layout. Three TextView fields are looked up and assigned.
 * Five views, the back icon and four text views, get debouncing click listeners that all call the
 * activity's onViewClicked with the clicked view. The views must already be in the window when the
 * constructor runs. unbind reverses every assignment, after which the binding cannot be used
 * again.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class MyExtensionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first by unbind; a null value is how a second unbind is
   * detected.
   */
  private MyExtensionActivity target;

  /**
   * Kept only so unbind can remove the listeners; the activity has no fields for these five views.
   */
  private View ivBackView;
  private View tvYqjlView;
  private View tvWxView;
  private View tvWxCircleView;
  private View tvDingView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set when
   * this is called.
   */
  public MyExtensionActivity_ViewBinding(MyExtensionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyExtensionActivity_ViewBinding(final MyExtensionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // from the layout or the view is not a TextView.
    target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.tv_coupons, "field 'tvCoupons'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvFootDesc = Utils.findRequiredViewAsType(source, R.id.tv_foot_desc, "field 'tvFootDesc'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Each listener calls back through the captured final target, and the debouncing base ignores
    // clicks that arrive before its posted reset has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yqjl, "method 'onViewClicked'");
    tvYqjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
    tvWxView = view;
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
    MyExtensionActivity target = this.target;
    // Unbinding twice throws; the target is cleared before anything else so this check holds from
    // here on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoupons = null;
    target.tvUser = null;
    target.tvFootDesc = null;

    // Removing the listeners lets the views drop their link to the activity through the anonymous
    // listener classes.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvYqjlView.setOnClickListener(null);
    tvYqjlView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvWxCircleView.setOnClickListener(null);
    tvWxCircleView = null;
    tvDingView.setOnClickListener(null);
    tvDingView = null;
  }
}
