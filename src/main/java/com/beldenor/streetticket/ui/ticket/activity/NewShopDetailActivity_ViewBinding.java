/*
 * Binds the shop detail screen's views to fields on NewShopDetailActivity and sends taps on ten
 * views to its single onViewClicked handler. Lookups run in the constructor against one root view.
 * Any missing required id or wrong view type fails there, before the activity can use a field. The
 * view7f… fields keep each clickable view so that unbind can detach its listener. unbind then
 * nulls the activity's fields and works only once per binding.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldenor.streetticket.R;

public class NewShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value is how unbind knows the
   * bindings were already released.
   */
  private NewShopDetailActivity target;

  /**
   * This and the nine fields below each hold one view that received a click listener. The
   * iv_address and ll_bottom_buy views have no field on the activity, so these are the only
   * references to them.
   */
  private View view7f0901ad;

  private View view7f0901e3;

  private View view7f09050b;

  private View view7f090487;

  private View view7f090207;

  private View view7f090504;

  private View view7f0904fc;

  private View view7f090408;

  private View view7f0901ae;

  private View view7f09050f;

  public NewShopDetailActivity_ViewBinding(NewShopDetailActivity target) {
    // The window's decor view is the root of the whole window, so every id in the activity's
    // content can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public NewShopDetailActivity_ViewBinding(NewShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are looked up untyped, then cast separately, because the same View object
    // feeds the typed field, the view7f… field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901ae = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method, so onViewClicked must tell them apart by the
        // view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Plain fields get a typed lookup only, with no listener, so unbind has nothing to detach for
    // them beyond clearing the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopRate = Utils.findRequiredViewAsType(source, R.id.tv_shop_rate, "field 'tvShopRate'", TextView.class);
    target.tvShopKdj = Utils.findRequiredViewAsType(source, R.id.tv_shop_kdj, "field 'tvShopKdj'", TextView.class);
    target.tvShopClass = Utils.findRequiredViewAsType(source, R.id.tv_shop_class, "field 'tvShopClass'", TextView.class);
    target.tvShopRank = Utils.findRequiredViewAsType(source, R.id.tv_shop_rank, "field 'tvShopRank'", TextView.class);
    target.rvShopRecycler = Utils.findRequiredViewAsType(source, R.id.rv_shop_recycler, "field 'rvShopRecycler'", RecyclerView.class);
    target.tvShopOpne = Utils.findRequiredViewAsType(source, R.id.tv_shop_opne, "field 'tvShopOpne'", TextView.class);
    target.tvShopTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_time, "field 'tvShopTime'", TextView.class);
    // tvShopLook gets a field, a retained view and a click listener, the same pattern as ivBack.
    view = Utils.findRequiredView(source, R.id.tv_shop_look, "field 'tvShopLook' and method 'onViewClicked'");
    target.tvShopLook = Utils.castView(view, R.id.tv_shop_look, "field 'tvShopLook'", TextView.class);
    view7f09050f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvShopScore = Utils.findRequiredViewAsType(source, R.id.tv_shop_score, "field 'tvShopScore'", TextView.class);
    target.tvShopOld = Utils.findRequiredViewAsType(source, R.id.tv_shop_old, "field 'tvShopOld'", TextView.class);
    target.tvShopNew = Utils.findRequiredViewAsType(source, R.id.tv_shop_new, "field 'tvShopNew'", TextView.class);
    target.tvShopChain = Utils.findRequiredViewAsType(source, R.id.tv_shop_chain, "field 'tvShopChain'", TextView.class);
    target.tvShopCircle = Utils.findRequiredViewAsType(source, R.id.tv_shop_circle, "field 'tvShopCircle'", TextView.class);
    target.tvShopJs = Utils.findRequiredViewAsType(source, R.id.tv_shop_js, "field 'tvShopJs'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    // The distance label is clickable as well as displayed, so it follows the field-plus-listener
    // pattern.
    view = Utils.findRequiredView(source, R.id.tv_shop_distance, "field 'tvShopDistance' and method 'onViewClicked'");
    target.tvShopDistance = Utils.castView(view, R.id.tv_shop_distance, "field 'tvShopDistance'", TextView.class);
    view7f09050b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_phone, "field 'ivShopPhone' and method 'onViewClicked'");
    target.ivShopPhone = Utils.castView(view, R.id.iv_shop_phone, "field 'ivShopPhone'", ImageView.class);
    view7f0901e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvJqRate is display-only; the neighbouring tvJqBuy below is the clickable one.
    target.tvJqRate = Utils.findRequiredViewAsType(source, R.id.tv_jq_rate, "field 'tvJqRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jq_buy, "field 'tvJqBuy' and method 'onViewClicked'");
    target.tvJqBuy = Utils.castView(view, R.id.tv_jq_buy, "field 'tvJqBuy'", TextView.class);
    view7f090487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMonthNumber = Utils.findRequiredViewAsType(source, R.id.tv_month_number, "field 'tvMonthNumber'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    view7f090504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopXf = Utils.findRequiredViewAsType(source, R.id.tv_shop_xf, "field 'tvShopXf'", TextView.class);
    // tvSc takes both a field and a click route to the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_sc, "field 'tvSc' and method 'onViewClicked'");
    target.tvSc = Utils.castView(view, R.id.tv_sc, "field 'tvSc'", TextView.class);
    view7f0904fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvBottomBuy and the ll_bottom_buy view bound further down both forward to onViewClicked, so
    // both taps reach the same method.
    view = Utils.findRequiredView(source, R.id.tv_bottom_buy, "field 'tvBottomBuy' and method 'onViewClicked'");
    target.tvBottomBuy = Utils.castView(view, R.id.tv_bottom_buy, "field 'tvBottomBuy'", TextView.class);
    view7f090408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, because iv_address is wired for clicks but has no
    // field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_address, "method 'onViewClicked'");
    view7f0901ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_bottom_buy is handled like iv_address: it has a listener and a retained view but no
    // activity field.
    view = Utils.findRequiredView(source, R.id.ll_bottom_buy, "method 'onViewClicked'");
    view7f090207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the rest of this method after the field is
    // cleared. Clearing the field first makes a second unbind throw instead of quietly repeating
    // the work.
    NewShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null, so code that touches these views after unbind sees
    // null instead of holding on to the old view tree.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvShopName = null;
    target.tvShopRate = null;
    target.tvShopKdj = null;
    target.tvShopClass = null;
    target.tvShopRank = null;
    target.rvShopRecycler = null;
    target.tvShopOpne = null;
    target.tvShopTime = null;
    target.tvShopLook = null;
    target.ratingBar = null;
    target.tvShopScore = null;
    target.tvShopOld = null;
    target.tvShopNew = null;
    target.tvShopChain = null;
    target.tvShopCircle = null;
    target.tvShopJs = null;
    target.tvShopAddress = null;
    target.tvShopDistance = null;
    target.ivShopPhone = null;
    target.tvJqRate = null;
    target.tvJqBuy = null;
    target.tvMonthNumber = null;
    target.tabLayout = null;
    target.appbar = null;
    target.recycleView = null;
    target.smartRefreshLayout = null;
    target.coordinatorLayout = null;
    target.tvShare = null;
    target.tvShopXf = null;
    target.tvSc = null;
    target.tvBottomBuy = null;

    // Removing each listener breaks the link from the view, through the anonymous listener, to the
    // activity. All ten retained views are handled, each nulled right after.
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f09050f.setOnClickListener(null);
    view7f09050f = null;
    view7f09050b.setOnClickListener(null);
    view7f09050b = null;
    view7f0901e3.setOnClickListener(null);
    view7f0901e3 = null;
    view7f090487.setOnClickListener(null);
    view7f090487 = null;
    view7f090504.setOnClickListener(null);
    view7f090504 = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
    view7f090408.setOnClickListener(null);
    view7f090408 = null;
    view7f0901ad.setOnClickListener(null);
    view7f0901ad = null;
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
  }
}
