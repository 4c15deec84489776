/*
 * Connects RefundMoneyActivity's annotated fields to views in its layout and routes taps on the
 * back icon and the refund button to onViewClicked. The constructor looks up each required view
 * under the given root, casts it, and assigns it to the activity. It also keeps the two clickable
 * views in fields so unbind can later remove their listeners. unbind clears all of this and may
 * run only once.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class RefundMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private RefundMoneyActivity target;

  /**
   * Back icon, kept so unbind can remove its listener.
   */
  private View view2131296686;

  /**
   * Refund button, kept for the same reason.
   */
  private View view2131297519;

  @UiThread
  public RefundMoneyActivity_ViewBinding(RefundMoneyActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set;
    // findRequiredView fails if an id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundMoneyActivity_ViewBinding(final RefundMoneyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only get field assignments, with no listeners attached.
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.recyclerCode = Utils.findRequiredViewAsType(source, R.id.recycler_code, "field 'recyclerCode'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.edtReason = Utils.findRequiredViewAsType(source, R.id.edt_reason, "field 'edtReason'", EditText.class);
    target.recyclerWhy = Utils.findRequiredViewAsType(source, R.id.recycler_why, "field 'recyclerWhy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tvRefund' and method 'onViewClicked'");
    target.tvRefund = Utils.castView(view, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    view2131297519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundMoneyActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.relTitle = null;
    target.recyclerCode = null;
    target.tvMoney = null;
    target.edtReason = null;
    target.recyclerWhy = null;
    target.tvRefund = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131297519.setOnClickListener(null);
    view2131297519 = null;
  }
}
