/*
 * Connects the pay-success layout to the activity's fields and click handler. The constructor
 * finds each view under the source root and casts it into the matching field. For the back, like
 * and roast views it also installs a debouncing listener that forwards to onViewClicked. unbind
 * clears the fields and detaches those three listeners, and it may run only once.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the pay-success screen: back, like and roast go to onViewClicked(View).
 */
public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;
  /**
   * The binder keeps its own references to the clickable views so that unbind can still detach
   * their listeners after the activity's fields are set to null.
   */
  private View viewIvBack;
  private View viewTvLike;
  private View viewTvRoast;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the text names the field and
    // method so that error can report them.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still pending
    // in the same main-thread turn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'tvPaid'", TextView.class);
    target.tvConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'tvConsume'", TextView.class);
    target.tvJqDeduct = Utils.findRequiredViewAsType(source, R.id.tv_jq_deduct, "field 'tvJqDeduct'", TextView.class);
    target.tvReceiveJq = Utils.findRequiredViewAsType(source, R.id.tv_receive_jq, "field 'tvReceiveJq'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onViewClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    viewTvLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_roast, "field 'tvRoast' and method 'onViewClicked'");
    target.tvRoast = Utils.castView(view, R.id.tv_roast, "field 'tvRoast'", TextView.class);
    viewTvRoast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind finds target already null and throws, so each binder must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBusinessName = null;
    target.tvPaid = null;
    target.tvConsume = null;
    target.tvJqDeduct = null;
    target.tvReceiveJq = null;
    target.tvOrderNumber = null;
    target.tvPayTime = null;
    target.tvLike = null;
    target.tvRoast = null;

    // Each listener captured the activity through the final target parameter, so removing the
    // listeners stops the views from holding the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvLike.setOnClickListener(null);
    viewTvLike = null;
    viewTvRoast.setOnClickListener(null);
    viewTvRoast = null;
  }
}
