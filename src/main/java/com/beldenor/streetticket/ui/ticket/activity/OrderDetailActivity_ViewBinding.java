/*
 * Binds the fourteen views of the order detail screen to fields on OrderDetailActivity and
 * forwards taps on tv_number and iv_back to its onViewClicked. All lookups happen in the
 * constructor, so a missing required id fails at bind time. unbind nulls the fields and removes
 * both listeners, and it may run only once.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Holds the tv_number and iv_back views that got listeners, so unbind can detach them.
   */
  private View view7f0904bd;

  private View view7f0901ae;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searching from the window's decor view lets ids anywhere in the activity's content be found.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'tvPaid'", TextView.class);
    target.tvConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'tvConsume'", TextView.class);
    target.tvJq = Utils.findRequiredViewAsType(source, R.id.tv_jq, "field 'tvJq'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // Looked up untyped and then cast, so the one View instance serves the field, the retained
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'tvNumber' and method 'onViewClicked'");
    target.tvNumber = Utils.castView(view, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view7f0904bd = view;
    // The debouncing listener filters rapid repeat taps, then calls the activity's handler with
    // the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJqD = Utils.findRequiredViewAsType(source, R.id.tv_jq_d, "field 'tvJqD'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // relTitle, tvCoupon and relCoupon are display-only and get no listener.
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.relCoupon = Utils.findRequiredViewAsType(source, R.id.rel_coupon, "field 'relCoupon'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call throws, because the first call cleared target before releasing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
    target.tvName = null;
    target.tvPaid = null;
    target.tvConsume = null;
    target.tvJq = null;
    target.tvReceive = null;
    target.tvPayTime = null;
    target.tvNumber = null;
    target.tvJqD = null;
    target.ivCode = null;
    target.ivBack = null;
    target.relTitle = null;
    target.tvCoupon = null;
    target.relCoupon = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    view7f0904bd.setOnClickListener(null);
    view7f0904bd = null;
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
  }
}
