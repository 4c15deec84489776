/*
 * Binds ShopInformationActivity's views without a base binding. Four text views are looked up by
 * id and type. The three rows and the back button get debounced click listeners that all call
 * onViewClicked. Each clicked view is kept in a field so unbind can remove its listener, and
 * unbind also nulls every bound field on the activity.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class ShopInformationActivity_ViewBinding implements Unbinder {
  private ShopInformationActivity target;

  private View relCardView;

  private View relPoliceView;

  private View relOtherShopView;

  private View view7f0901ae;

  public ShopInformationActivity_ViewBinding(ShopInformationActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ShopInformationActivity_ViewBinding(final ShopInformationActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvYears = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'tvYears'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // The row is found once and serves both as the field, after a checked cast to RelativeLayout,
    // and as the click source. A missing id or a wrong type fails with the quoted description.
    view = Utils.findRequiredView(source, R.id.rel_card, "field 'relCard' and method 'onViewClicked'");
    target.relCard = Utils.castView(view, R.id.rel_card, "field 'relCard'", RelativeLayout.class);
    relCardView = view;
    // The debouncing listener ignores clicks that follow too quickly after a previous one, so a
    // rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_police, "field 'relPolice' and method 'onViewClicked'");
    target.relPolice = Utils.castView(view, R.id.rel_police, "field 'relPolice'", RelativeLayout.class);
    relPoliceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_other_shop, "field 'relOtherShop' and method 'onViewClicked'");
    target.relOtherShop = Utils.castView(view, R.id.rel_other_shop, "field 'relOtherShop'", RelativeLayout.class);
    relOtherShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field on the activity, so only its view is kept here, for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopInformationActivity target = this.target;
    // Guards against a second unbind, which would otherwise work on references that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvService = null;
    target.tvYears = null;
    target.tvTotal = null;
    target.relCard = null;
    target.relOtherShop = null;
    target.relPolice = null;

    // The saved view references let the listeners be removed even after the activity's fields have
    // been nulled.
    relCardView.setOnClickListener(null);
    relCardView = null;
    relPoliceView.setOnClickListener(null);
    relPoliceView = null;
    relOtherShopView.setOnClickListener(null);
    relOtherShopView = null;
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
  }
}
