/*
 * Binds the profile tab's views to MineFragment fields and click handling. The constructor looks
 * up each id under source and assigns sixteen fragment fields. It gives the icon, the eye icon and
 * seven rows a debouncing listener that calls onViewClicked. Those nine views are also kept here,
 * so unbind can remove their listeners after nulling every fragment field. unbind works once; a
 * second call throws.
 */
package com.beldenor.streetticket.ui.common.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldenor.streetticket.R;

/**
 * Binds the profile tab's views; every clickable one routes to onViewClicked with the
 * clicked view.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the check in unbind relies on this.
   */
  private MineFragment target;

  /**
   * This and the eight fields below are the nine views that get listeners, kept here so unbind can
   * detach them after the fragment fields are nulled.
   */
  private View ivIconView;

  private View llOrderView;

  private View llWalletView;

  private View ivSeeView;

  private View llParkView;

  private View llMessageView;

  private View llSettingView;

  private View llContactUsView;

  private View llSuggestView;

  /**
   * source is the root searched for every id; there is no constructor that takes only the
   * fragment.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
    // castView throws if the view is not a CircleImageView, naming the field ivIcon.
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", CircleImageView.class);
    ivIconView = view;
    // The debouncing listener lets a quick double tap reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvName is a display field only and gets no listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet, "field 'llWallet' and method 'onViewClicked'");
    target.llWallet = Utils.castView(view, R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
    llWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvParkNum = Utils.findRequiredViewAsType(source, R.id.tv_park_num, "field 'tvParkNum'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    // Lookup is by id, so the view with id tv_order_num lands in the field tvTodayProfit.
    target.tvTodayProfit = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvTodayProfit'", TextView.class);
    // The refresh layout is bound without a listener.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_see, "field 'ivSee' and method 'onViewClicked'");
    target.ivSee = Utils.castView(view, R.id.iv_see, "field 'ivSee'", ImageView.class);
    ivSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_park, "field 'llPark' and method 'onViewClicked'");
    target.llPark = Utils.castView(view, R.id.ll_park, "field 'llPark'", LinearLayout.class);
    llParkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llCenter and relTop are bound for display only; neither gets a click listener.
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
    target.relTop = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'relTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onViewClicked'");
    target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_us, "field 'llContactUs' and method 'onViewClicked'");
    target.llContactUs = Utils.castView(view, R.id.ll_contact_us, "field 'llContactUs'", LinearLayout.class);
    llContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_suggest, "field 'llSuggest' and method 'onViewClicked'");
    target.llSuggest = Utils.castView(view, R.id.ll_suggest, "field 'llSuggest'", LinearLayout.class);
    llSuggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    // Nulling the fields leaves the fragment holding no view from this layout after unbind.
    target.ivIcon = null;
    target.tvName = null;
    target.llOrder = null;
    target.llWallet = null;
    target.tvParkNum = null;
    target.tvEarn = null;
    target.tvTodayProfit = null;
    target.refreshLayout = null;
    target.ivSee = null;
    target.llPark = null;
    target.llCenter = null;
    target.relTop = null;
    target.llMessage = null;
    target.llSetting = null;
    target.llContactUs = null;
    target.llSuggest = null;

    // Removing each listener drops the anonymous listener, which holds the fragment, from the
    // view.
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    llWalletView.setOnClickListener(null);
    llWalletView = null;
    ivSeeView.setOnClickListener(null);
    ivSeeView = null;
    llParkView.setOnClickListener(null);
    llParkView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llContactUsView.setOnClickListener(null);
    llContactUsView = null;
    llSuggestView.setOnClickListener(null);
    // Nothing here calls a base unbind, because this binding implements Unbinder directly.
    llSuggestView = null;
  }
}
