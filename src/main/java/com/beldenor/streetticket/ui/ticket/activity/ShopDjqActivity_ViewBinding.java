/*
 * Wires a ShopDjqActivity to its layout: the constructor finds each required view by id, casts it
 * and stores it in the activity's fields. It attaches debounced listeners to four clickable views
 * that all forward to onViewClicked. It keeps its own handles to those four views so unbind can
 * detach the listeners after clearing the activity's fields. tv_jgxl and tv_look get only a
 * listener, since the activity declares no field for them.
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

public class ShopDjqActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is what the guard in unbind checks.
   */
  private ShopDjqActivity target;

  private View ivBackView;

  private View tvBuyView;

  /**
   * tvJgxlView and tvLookView exist only so unbind can remove their listeners; no activity field
   * refers to these views.
   */
  private View tvJgxlView;

  private View tvLookView;

  /**
   * Looks up views under the window's decor view, which holds content only after the activity's
   * layout has been set.
   */
  public ShopDjqActivity_ViewBinding(ShopDjqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopDjqActivity_ViewBinding(final ShopDjqActivity target, View source) {
    this.target = target;

    // findRequiredView throws when iv_back is missing, naming the field and method in its message,
    // and castView throws if the view is not an ImageView.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every listener here forwards to one handler, which branches on the clicked view's id; the
    // debouncing drops a fast repeat tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups: each throws on a missing id or the wrong class, and none gets a listener.
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvPayzk = Utils.findRequiredViewAsType(source, R.id.tv_payzk, "field 'tvPayzk'", TextView.class);
    target.tvPayprice = Utils.findRequiredViewAsType(source, R.id.tv_payprice, "field 'tvPayprice'", TextView.class);
    target.tvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'tvBuyNumber'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvJqRate = Utils.findRequiredViewAsType(source, R.id.tv_jq_rate, "field 'tvJqRate'", TextView.class);
    // tvLeavelNumber is bound like the others even though the activity never writes to it.
    target.tvLeavelNumber = Utils.findRequiredViewAsType(source, R.id.tv_leavel_number, "field 'tvLeavelNumber'", TextView.class);
    target.tvLimitNumber = Utils.findRequiredViewAsType(source, R.id.tv_limit_number, "field 'tvLimitNumber'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvZk = Utils.findRequiredViewAsType(source, R.id.tv_zk, "field 'tvZk'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.tvSmjge = Utils.findRequiredViewAsType(source, R.id.tv_sm_jg, "field 'tvSmjge'", TextView.class);
    target.tvRulr = Utils.findRequiredViewAsType(source, R.id.tv_rulr, "field 'tvRulr'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvDjqbz = Utils.findRequiredViewAsType(source, R.id.tv_djq_bz, "field 'tvDjqbz'", TextView.class);
    target.tvUseLimit = Utils.findRequiredViewAsType(source, R.id.tv_use_limit, "field 'tvUseLimit'", TextView.class);
    // With no field to fill, only the listener is attached, and the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_jgxl, "method 'onViewClicked'");
    tvJgxlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'onViewClicked'");
    tvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the binding in three steps: this.target first, then all 23 activity fields, then the
   * four listeners.
   */
  @Override
  public void unbind() {
    ShopDjqActivity target = this.target;
    // A repeat unbind throws here instead of failing partway on the nulled fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these releases the activity's hold on the views; any use of them in the activity
    // after this point sees null.
    target.ivBack = null;
    target.relTitle = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvPayMoney = null;
    target.tvPayzk = null;
    target.tvPayprice = null;
    target.tvBuyNumber = null;
    target.tvRemark = null;
    target.tvJqRate = null;
    target.tvLeavelNumber = null;
    target.tvLimitNumber = null;
    target.tvMoney = null;
    target.tvZk = null;
    target.tvPrice = null;
    target.tvBuy = null;
    target.tvUseTime = null;
    target.tvBz = null;
    target.tvSmjge = null;
    target.tvRulr = null;
    target.tvShare = null;
    target.tvDjqbz = null;
    target.tvUseLimit = null;

    // Uses the stored views because the activity fields are already null, and this covers the two
    // views that never had a field.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvJgxlView.setOnClickListener(null);
    tvJgxlView = null;
    tvLookView.setOnClickListener(null);
    tvLookView = null;
  }
}
