/*
 * Binds the views of a buy-meal screen, found under a root view, into the matching fields of a
 * BuyMealActivity, and sends clicks on six of those views to its onViewClicked(View). The
 * constructor looks up each id, casts the view to the field's type, and attaches a debouncing
 * click listener where a click is wanted. It keeps the clickable views so that unbind() can later
 * remove their listeners and then null every field it filled. Binding must run after the
 * activity's layout exists, and unbind() may run only once.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.beldenor.streetticket.R;

public class BuyMealActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); once it is null, that marks the bindings as already
   * cleared.
   */
  private BuyMealActivity target;

  /**
   * Each of these clickable views is held here so that unbind() can remove its listener; rel_jq
   * has no activity field, so relJqView is its only reference.
   */
  private View ivBackView;

  private View ivJianView;

  private View ivAddView;

  private View ivChooseView;

  private View tvNowBuyView;

  private View relJqView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public BuyMealActivity_ViewBinding(BuyMealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyMealActivity_ViewBinding(final BuyMealActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string only names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap on a button such as buy-now fires only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners pass the clicked view to the same method, so the activity must tell
        // the back, minus, plus, choose, buy-now and rel_jq clicks apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.tvMealName = Utils.findRequiredViewAsType(source, R.id.tv_meal_name, "field 'tvMealName'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvPayzk = Utils.findRequiredViewAsType(source, R.id.tv_payzk, "field 'tvPayzk'", TextView.class);
    target.tvPayprice = Utils.findRequiredViewAsType(source, R.id.tv_payprice, "field 'tvPayprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_jian, "field 'ivJian' and method 'onViewClicked'");
    target.ivJian = Utils.castView(view, R.id.iv_jian, "field 'ivJian'", ImageView.class);
    ivJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvUserJq = Utils.findRequiredViewAsType(source, R.id.tv_user_jq, "field 'tvUserJq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_choose, "field 'ivChoose' and method 'onViewClicked'");
    target.ivChoose = Utils.castView(view, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    ivChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJqRate = Utils.findRequiredViewAsType(source, R.id.tv_jq_rate, "field 'tvJqRate'", TextView.class);
    target.tvYjJq = Utils.findRequiredViewAsType(source, R.id.tv_yj_jq, "field 'tvYjJq'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_now_buy, "field 'tvNowBuy' and method 'onViewClicked'");
    target.tvNowBuy = Utils.castView(view, R.id.tv_now_buy, "field 'tvNowBuy'", TextView.class);
    tvNowBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    // rel_jq is bound only for its click and is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.rel_jq, "method 'onViewClicked'");
    relJqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyMealActivity target = this.target;
    // Calling unbind() a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.relTitle = null;
    target.ivImg = null;
    target.tvMealName = null;
    target.tvPayMoney = null;
    target.tvPayzk = null;
    target.tvPayprice = null;
    target.ivJian = null;
    target.ivAdd = null;
    target.tvRemark = null;
    target.tvUserJq = null;
    target.ivChoose = null;
    target.tvJqRate = null;
    target.tvYjJq = null;
    target.tvPay = null;
    target.tvMoney = null;
    target.tvNowBuy = null;
    target.tvSelect = null;

    // Removing each listener drops the anonymous listener, which keeps a reference to target, so
    // the views no longer point back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivJianView.setOnClickListener(null);
    ivJianView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ivChooseView.setOnClickListener(null);
    ivChooseView = null;
    tvNowBuyView.setOnClickListener(null);
    tvNowBuyView = null;
    relJqView.setOnClickListener(null);
    relJqView = null;
  }
}
