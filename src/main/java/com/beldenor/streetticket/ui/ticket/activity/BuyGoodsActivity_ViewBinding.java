/*
 * Looks up each view of the buy-goods screen under a root view, stores it in the matching field of
 * BuyGoodsActivity, and sends clicks on five of those views to the activity's onViewClicked. Every
 * lookup is required, so the constructor must run after the activity's layout is in place; a view
 * that is missing or of the wrong type makes Utils throw, naming the quoted field. unbind undoes
 * this work once. It nulls every activity field and removes the five listeners, reaching those
 * views through this class's own fields because the activity's fields are already cleared by then.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.beldenor.streetticket.R;

public class BuyGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It stays set until unbind, and null means the bindings were
   * already released.
   */
  private BuyGoodsActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can still detach its listener after the
   * activity's reference to it is nulled.
   */
  private View view7f0901ae;

  private View view7f0901b9;

  private View view7f090421;

  private View view7f090406;

  private View view7f0900aa;

  public BuyGoodsActivity_ViewBinding(BuyGoodsActivity target) {
    // Searches from the window's decor view, so any view inside the activity's content can be
    // found; the window must already exist when this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public BuyGoodsActivity_ViewBinding(final BuyGoodsActivity target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", TextView.class);
    target.tvActual = Utils.findRequiredViewAsType(source, R.id.tv_actual, "field 'tvActual'", TextView.class);
    target.tvUsable = Utils.findRequiredViewAsType(source, R.id.tv_usable, "field 'tvUsable'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvKdjq = Utils.findRequiredViewAsType(source, R.id.tv_kdjq, "field 'tvKdjq'", TextView.class);
    // Fetched first as a plain View so one reference can serve both the typed cast into the field
    // and the listener registration.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901ae = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onViewClicked sees at most one of a
    // quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvZk = Utils.findRequiredViewAsType(source, R.id.tv_zk, "field 'tvZk'", TextView.class);
    target.tvZkMoney = Utils.findRequiredViewAsType(source, R.id.tv_zk_money, "field 'tvZkMoney'", TextView.class);
    target.llZk = Utils.findRequiredViewAsType(source, R.id.ll_zk, "field 'llZk'", LinearLayout.class);
    target.tvM = Utils.findRequiredViewAsType(source, R.id.tv_m, "field 'tvM'", TextView.class);
    target.tvMMoney = Utils.findRequiredViewAsType(source, R.id.tv_m_money, "field 'tvMMoney'", TextView.class);
    target.llMj = Utils.findRequiredViewAsType(source, R.id.ll_mj, "field 'llMj'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The local variable is reused for the next clickable view only after the previous one has
    // been saved in its own field.
    view = Utils.findRequiredView(source, R.id.iv_choose_coupon, "field 'ivChooseCoupon' and method 'onViewClicked'");
    target.ivChooseCoupon = Utils.castView(view, R.id.iv_choose_coupon, "field 'ivChooseCoupon'", ImageView.class);
    view7f0901b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    view7f090421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bill, "field 'tvBill' and method 'onViewClicked'");
    target.tvBill = Utils.castView(view, R.id.tv_bill, "field 'tvBill'", TextView.class);
    view7f090406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jb, "field 'btnJb' and method 'onViewClicked'");
    target.btnJb = Utils.castView(view, R.id.btn_jb, "field 'btnJb'", TextView.class);
    view7f0900aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyGoodsActivity target = this.target;
    // A second call to unbind throws here instead of clearing the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so any later call hits the guard above.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.etMoney = null;
    target.tvActual = null;
    target.tvUsable = null;
    target.checkBox = null;
    target.tvMoney = null;
    target.tvKdjq = null;
    target.ivBack = null;
    target.relTitle = null;
    target.tvZk = null;
    target.tvZkMoney = null;
    target.llZk = null;
    target.tvM = null;
    target.tvMMoney = null;
    target.llMj = null;
    target.tvTime = null;
    target.ivChooseCoupon = null;
    target.tvChange = null;
    target.llCoupon = null;
    target.tvBill = null;
    target.btnJb = null;
    target.tvCouponName = null;
    target.tvBz = null;

    // Listeners are removed because each anonymous listener captures target, and a view that
    // outlived this binding would otherwise keep the activity reachable.
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f0901b9.setOnClickListener(null);
    view7f0901b9 = null;
    view7f090421.setOnClickListener(null);
    view7f090421 = null;
    view7f090406.setOnClickListener(null);
    view7f090406 = null;
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
  }
}
