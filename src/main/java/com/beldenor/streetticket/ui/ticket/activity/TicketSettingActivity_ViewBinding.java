/*
 * Connects TicketSettingActivity to its layout. Each clickable view (back button, account, about,
 * switch row and logout) is looked up, cast and stored on the activity, and is also kept in its
 * own field here. Each of these views gets a debouncing listener that hands the clicked view to
 * the single onViewClicked, which tells them apart by id. The title bar and the switch icon are
 * only looked up. unbind nulls the activity's fields, then detaches and drops each of the five
 * listeners, and throws IllegalStateException on a second call.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class TicketSettingActivity_ViewBinding implements Unbinder {
  private TicketSettingActivity target;

  /**
   * These five references exist only so that unbind can remove the listeners set here.
   */
  private View ivBackView;

  private View rlAccountView;

  private View rlAboutView;

  private View rlSwitchView;

  private View llLogoutView;

  public TicketSettingActivity_ViewBinding(TicketSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketSettingActivity_ViewBinding(final TicketSettingActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field and method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_account, "field 'rlAccount' and method 'onViewClicked'");
    target.rlAccount = Utils.castView(view, R.id.rl_account, "field 'rlAccount'", RelativeLayout.class);
    rlAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "field 'rlAbout' and method 'onViewClicked'");
    target.rlAbout = Utils.castView(view, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
    rlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icon itself takes no clicks; taps land on the surrounding rl_switch row, which is bound
    // next.
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_switch, "field 'rlSwitch' and method 'onViewClicked'");
    target.rlSwitch = Utils.castView(view, R.id.rl_switch, "field 'rlSwitch'", RelativeLayout.class);
    rlSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onViewClicked'");
    target.llLogout = Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    llLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TicketSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.ivBack = null;
    target.relTitle = null;
    target.rlAccount = null;
    target.rlAbout = null;
    target.ivSwitch = null;
    target.rlSwitch = null;
    target.llLogout = null;

    // Each stored view loses its listener so it no longer holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlAccountView.setOnClickListener(null);
    rlAccountView = null;
    rlAboutView.setOnClickListener(null);
    rlAboutView = null;
    rlSwitchView.setOnClickListener(null);
    rlSwitchView = null;
    llLogoutView.setOnClickListener(null);
    llLogoutView = null;
  }
}
