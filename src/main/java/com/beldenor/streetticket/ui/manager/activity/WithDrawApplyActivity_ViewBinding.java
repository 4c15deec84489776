/*
 * Stores the balance, account, amount and tips views in the activity. It gives the back arrow and
 * the confirm button each a debounced listener that calls onViewClicked, which then branches on
 * the view id. Both clicked views are kept so that unbind can take their listeners off. unbind
 * also clears the four view fields, and its null check on target makes a second call throw.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the views and clicks of WithDrawApplyActivity and undoes it in unbind.
 */
public class WithDrawApplyActivity_ViewBinding implements Unbinder {
  private WithDrawApplyActivity target;

  private View viewIvBack;

  private View viewTvConfirm;

  public WithDrawApplyActivity_ViewBinding(WithDrawApplyActivity target) {
    // All views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawApplyActivity_ViewBinding(final WithDrawApplyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if its id is missing or the view has the wrong type.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // The same handler serves both buttons, so the activity checks the id to tell back from
    // confirm.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithDrawApplyActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
    target.tvAccount = null;
    target.etMoney = null;
    target.tvTips = null;

    // Removing the listeners drops their captured reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
