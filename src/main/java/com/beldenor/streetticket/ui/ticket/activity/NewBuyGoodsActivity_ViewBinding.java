/*
 * Wires NewBuyGoodsActivity's pay-bill layout into nineteen fields and gives nine views a
 * debounced click listener that passes the clicked view to onViewClicked, so the handler must
 * dispatch on the view id. Seven of the clickable views are also fields, looked up once and then
 * cast; rel_jq_choose and ll_xfq_choose are click-only. Every clickable view is held in a private
 * field so unbind can detach its listener after all the activity fields are nulled. There is no
 * parent binding, and a second unbind throws.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the pay-bill screen's views; every clickable one routes to onViewClicked with the
 * clicked view, so the activity dispatches by id.
 */
public class NewBuyGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null afterwards marks the binding as cleared.
   */
  private NewBuyGoodsActivity target;

  /**
   * Each of the nine private view fields holds a clickable view only so unbind can remove its
   * listener.
   */
  private View ivBackView;

  private View btnJbView;

  private View ivChooseJqView;

  private View ivXfqChooseView;

  private View tvBillView;

  private View tvChangeView;

  private View llDjqView;

  private View relJqChooseView;

  private View llXfqChooseView;

  public NewBuyGoodsActivity_ViewBinding(NewBuyGoodsActivity target) {
    // Looks views up from the decor view, so the content view must already be set or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public NewBuyGoodsActivity_ViewBinding(final NewBuyGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if iv_back is absent; castView then
    // throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // All nine listeners call the same onViewClicked(View). DebouncingOnClickListener shares one
    // enabled flag, so a second tap on any of them before the first tap's re-enable runs is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only display are found and typed in a single call.
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // btn_jb is a TextView that acts as a button: the field and the click target share one lookup.
    view = Utils.findRequiredView(source, R.id.btn_jb, "field 'btnJb' and method 'onViewClicked'");
    target.btnJb = Utils.castView(view, R.id.btn_jb, "field 'btnJb'", TextView.class);
    btnJbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvActual = Utils.findRequiredViewAsType(source, R.id.tv_actual, "field 'tvActual'", TextView.class);
    target.tvUsable = Utils.findRequiredViewAsType(source, R.id.tv_usable, "field 'tvUsable'", TextView.class);
    // The iv_choose_jq icon and the rel_jq_choose row further down both reach onViewClicked, each
    // with its own view, so the handler has to accept both ids.
    view = Utils.findRequiredView(source, R.id.iv_choose_jq, "field 'ivChooseJq' and method 'onViewClicked'");
    target.ivChooseJq = Utils.castView(view, R.id.iv_choose_jq, "field 'ivChooseJq'", ImageView.class);
    ivChooseJqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llXfq = Utils.findRequiredViewAsType(source, R.id.ll_xfq, "field 'llXfq'", LinearLayout.class);
    // Same pairing as above: the iv_xfq_choose icon here and the ll_xfq_choose row below both call
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_xfq_choose, "field 'ivXfqChoose' and method 'onViewClicked'");
    target.ivXfqChoose = Utils.castView(view, R.id.iv_xfq_choose, "field 'ivXfqChoose'", ImageView.class);
    ivXfqChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDjqRate = Utils.findRequiredViewAsType(source, R.id.tv_djq_rate, "field 'tvDjqRate'", TextView.class);
    target.tvMealDjq = Utils.findRequiredViewAsType(source, R.id.tv_meal_djq, "field 'tvMealDjq'", TextView.class);
    target.tvLeavelNumber = Utils.findRequiredViewAsType(source, R.id.tv_leavel_number, "field 'tvLeavelNumber'", TextView.class);
    target.tvKdjq = Utils.findRequiredViewAsType(source, R.id.tv_kdjq, "field 'tvKdjq'", TextView.class);
    // The layout must hold an EditText under et_money, or the typed lookup throws.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bill, "field 'tvBill' and method 'onViewClicked'");
    target.tvBill = Utils.castView(view, R.id.tv_bill, "field 'tvBill'", TextView.class);
    tvBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // tv_change is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_djq is a LinearLayout that serves as a click target as well as a field.
    view = Utils.findRequiredView(source, R.id.ll_djq, "field 'llDjq' and method 'onViewClicked'");
    target.llDjq = Utils.castView(view, R.id.ll_djq, "field 'llDjq'", LinearLayout.class);
    llDjqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXfqContent = Utils.findRequiredViewAsType(source, R.id.tv_xfq_content, "field 'tvXfqContent'", TextView.class);
    // Click-only: there is no activity field, so only the private reference survives, for unbind.
    view = Utils.findRequiredView(source, R.id.rel_jq_choose, "method 'onViewClicked'");
    relJqChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also click-only, kept solely so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.ll_xfq_choose, "method 'onViewClicked'");
    llXfqChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewBuyGoodsActivity target = this.target;
    // A repeated call finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field is nulled so none of them keeps pointing into the released layout.
    target.ivBack = null;
    target.relTitle = null;
    target.tvName = null;
    target.btnJb = null;
    target.tvActual = null;
    target.tvUsable = null;
    target.ivChooseJq = null;
    target.llXfq = null;
    target.ivXfqChoose = null;
    target.tvDjqRate = null;
    target.tvMealDjq = null;
    target.tvLeavelNumber = null;
    target.tvKdjq = null;
    target.etMoney = null;
    target.tvBill = null;
    target.tvMoney = null;
    target.tvChange = null;
    target.llDjq = null;
    target.tvXfqContent = null;

    // Listeners are removed after the fields are cleared. Each anonymous listener captures the
    // activity, so leaving one set would keep the activity reachable from its view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnJbView.setOnClickListener(null);
    btnJbView = null;
    ivChooseJqView.setOnClickListener(null);
    ivChooseJqView = null;
    ivXfqChooseView.setOnClickListener(null);
    ivXfqChooseView = null;
    tvBillView.setOnClickListener(null);
    tvBillView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    llDjqView.setOnClickListener(null);
    llDjqView = null;
    relJqChooseView.setOnClickListener(null);
    relJqChooseView = null;
    llXfqChooseView.setOnClickListener(null);
    llXfqChooseView = null;
  }
}
