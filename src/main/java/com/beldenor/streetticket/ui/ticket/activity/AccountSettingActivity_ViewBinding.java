/*
 * Wires AccountSettingActivity's views and undoes it once. The three clickable views are kept in
 * fields only so that unbind can detach their listeners and drop the references.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the account line; back and the two account rows go to onViewClicked.
 */
public class AccountSettingActivity_ViewBinding implements Unbinder {
  private AccountSettingActivity target;

  private View ivBackView;

  private View rlModifyView;

  private View rlCancelView;

  public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
    // Without a given root, the search runs over the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingActivity_ViewBinding(final AccountSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws with the quoted description if the id is absent from the
    // layout.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_modify, "method 'onViewClicked'");
    rlModifyView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap cannot start
    // AccountModifyActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cancel, "method 'onViewClicked'");
    rlCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSettingActivity target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;

    // Detaching listeners before nulling the fields stops the views from holding the activity
    // through the anonymous listeners.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlModifyView.setOnClickListener(null);
    rlModifyView = null;
    rlCancelView.setOnClickListener(null);
    rlCancelView = null;
  }
}
