/*
 * Connects BuyDjqActivity's fields to the views in its layout and routes clicks on six views to
 * its single onViewClicked handler. The constructor looks up each id under the source view; any id
 * that is not found makes the lookup throw instead of leaving a null field. Every clickable view
 * is also kept in a field of this class, so unbind can detach its listener after clearing the
 * activity's view fields. Clicks go through DebouncingOnClickListener, which filters repeated
 * clicks arriving in quick succession.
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

public class BuyDjqActivity_ViewBinding implements Unbinder {
  private BuyDjqActivity target;

  /**
   * These six fields hold the clickable views only so unbind can remove their listeners.
   */
  private View view7f0901ae;

  private View view7f0901cf;

  private View view7f0901ac;

  private View view7f0901b3;

  private View view7f0904bb;

  private View view7f090319;

  public BuyDjqActivity_ViewBinding(BuyDjqActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public BuyDjqActivity_ViewBinding(final BuyDjqActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because the same view is both cast into the field and given
    // a click listener; the description string names the field and method for the error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.tvMealName = Utils.findRequiredViewAsType(source, R.id.tv_meal_name, "field 'tvMealName'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvPayzk = Utils.findRequiredViewAsType(source, R.id.tv_payzk, "field 'tvPayzk'", TextView.class);
    target.tvPayprice = Utils.findRequiredViewAsType(source, R.id.tv_payprice, "field 'tvPayprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_jian, "field 'ivJian' and method 'onViewClicked'");
    target.ivJian = Utils.castView(view, R.id.iv_jian, "field 'ivJian'", ImageView.class);
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view7f0901ac = view;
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
    view7f0901b3 = view;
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
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    // rel_jq has no field in the activity, only the click; it shares the handler with iv_choose,
    // which toggles the deduction.
    view = Utils.findRequiredView(source, R.id.rel_jq, "method 'onViewClicked'");
    view7f090319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyDjqActivity target = this.target;
    // A second unbind throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields releases its references to the layout.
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

    // Removing the listeners drops the anonymous listeners, which each hold the activity as
    // target.
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
    view7f0901b3.setOnClickListener(null);
    view7f0901b3 = null;
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f090319.setOnClickListener(null);
    view7f090319 = null;
  }
}
