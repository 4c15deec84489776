/*
 * Binds the views of the payment-success screen, found under a root view, into the fields of a
 * BuyMealDjqSuccessActivity, and wires only the back button to the no-argument onViewClicked().
 * unbind() nulls those fields and removes the back listener, and it may be called only once.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class BuyMealDjqSuccessActivity_ViewBinding implements Unbinder {
  private BuyMealDjqSuccessActivity target;

  /**
   * Only the back view is held, since it is the only view given a listener that must be removed
   * later.
   */
  private View ivBackView;

  public BuyMealDjqSuccessActivity_ViewBinding(BuyMealDjqSuccessActivity target) {
    // The decor view is the root, so the activity's layout must already be inflated or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BuyMealDjqSuccessActivity_ViewBinding(final BuyMealDjqSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if iv_back is missing; the description text only serves that error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click goes to the no-argument handler, so the view that was clicked is not passed
        // on.
        target.onViewClicked();
      }
    });
    // Each required lookup both finds and casts the view; a missing id or a view of the wrong type
    // throws with the named field in the message.
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'tvPaid'", TextView.class);
    target.tvDeduct = Utils.findRequiredViewAsType(source, R.id.tv_deduct, "field 'tvDeduct'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tv_code_name, "field 'tvCodeName'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvDk = Utils.findRequiredViewAsType(source, R.id.tv_dk, "field 'tvDk'", TextView.class);
    target.relDis = Utils.findRequiredViewAsType(source, R.id.rel_dis, "field 'relDis'", RelativeLayout.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.llErweima = Utils.findRequiredViewAsType(source, R.id.ll_erweima, "field 'llErweima'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuyMealDjqSuccessActivity target = this.target;
    // A second unbind() throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvPaid = null;
    target.tvDeduct = null;
    target.tvBusinessName = null;
    target.tvNumber = null;
    target.tvMoney = null;
    target.tvPayTime = null;
    target.tvCodeName = null;
    target.tvNo = null;
    target.tvDk = null;
    target.relDis = null;
    target.ivCode = null;
    target.llErweima = null;

    // Removing the listener releases the anonymous listener's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
