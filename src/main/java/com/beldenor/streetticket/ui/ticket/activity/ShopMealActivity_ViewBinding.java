/*
 * Binds ShopMealActivity's views. It fills the activity's fields by id and type, and attaches
 * debounced click listeners to the back button, the buy button and the two notes links, all routed
 * to onViewClicked. The four clicked views are kept in fields so unbind can detach their listeners
 * after it nulls the activity's bound fields.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.beldenor.streetticket.R;

public class ShopMealActivity_ViewBinding implements Unbinder {
  private ShopMealActivity target;

  private View view7f0901ae;

  private View view7f0904bb;

  private View view7f090483;

  private View view7f0904a3;

  public ShopMealActivity_ViewBinding(ShopMealActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public ShopMealActivity_ViewBinding(final ShopMealActivity target, View source) {
    this.target = target;

    View view;
    // The back button is both the ivBack field and a click source, so it is found once and then
    // cast with a type check.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field lookups. Each id must exist in the layout with the stated type, or binding fails
    // with the quoted description.
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvPayzk = Utils.findRequiredViewAsType(source, R.id.tv_payzk, "field 'tvPayzk'", TextView.class);
    target.tvPayprice = Utils.findRequiredViewAsType(source, R.id.tv_payprice, "field 'tvPayprice'", TextView.class);
    target.tvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'tvBuyNumber'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvMealRate = Utils.findRequiredViewAsType(source, R.id.tv_meal_rate, "field 'tvMealRate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvZk = Utils.findRequiredViewAsType(source, R.id.tv_zk, "field 'tvZk'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_now_buy, "field 'tvNowBuy' and method 'onViewClicked'");
    target.tvNowBuy = Utils.castView(view, R.id.tv_now_buy, "field 'tvNowBuy'", TextView.class);
    view7f0904bb = view;
    // Buy clicks go to onViewClicked, which ignores them until the meal has loaded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.tvSmjge = Utils.findRequiredViewAsType(source, R.id.tv_sm_jg, "field 'tvSmjge'", TextView.class);
    // The WebView is bound like any other view. Its settings are applied later, in initWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // These two links have no field on the activity, so only their views are kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_jgxl, "method 'onViewClicked'");
    view7f090483 = view;
    // Both links call the same onViewClicked, which opens one screen for either id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'onViewClicked'");
    view7f0904a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopMealActivity target = this.target;
    // A second unbind fails here rather than dereferencing cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.relTitle = null;
    target.tvName = null;
    target.ivImg = null;
    target.tvPayMoney = null;
    target.tvPayzk = null;
    target.tvPayprice = null;
    target.tvBuyNumber = null;
    target.tvRemark = null;
    target.tvMealRate = null;
    target.tvMoney = null;
    target.tvZk = null;
    target.tvPrice = null;
    target.tvNowBuy = null;
    target.tvBz = null;
    target.tvSmjge = null;
    target.webView = null;

    // The saved views let the listeners be removed after the fields are nulled, so no click
    // handler still refers to the released activity.
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f090483.setOnClickListener(null);
    view7f090483 = null;
    view7f0904a3.setOnClickListener(null);
    view7f0904a3 = null;
  }
}
