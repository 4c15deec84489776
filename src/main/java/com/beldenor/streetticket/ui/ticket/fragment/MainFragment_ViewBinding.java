/*
 * Looks up MainFragment's view fields by id in the given source view and attaches debounced click
 * listeners for four ids, each of which forwards to onViewClicked. Two of the clickable views also
 * fill fields (tvCity and ivHuodong); tv_more and rl_search are click targets only. unbind
 * reverses both steps: it nulls each bound field and detaches each listener it attached. The
 * clickable views are kept in fields so that unbind can reach them.
 */
package com.beldenor.streetticket.ui.ticket.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.view.ClassSpinner;
import com.beldenor.streetticket.view.FilterSpinner;
import com.beldenor.streetticket.view.MySpinner;
import com.youth.banner.Banner;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes this field the marker for bindings that are already
   * cleared.
   */
  private MainFragment target;

  /**
   * These four fields hold the views that received click listeners, so unbind can detach the
   * listeners.
   */
  private View tvChooseDateView;

  private View ivHuodongView;

  private View tvMoreView;

  private View rlSearchView;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: first looked up, then cast into a field where one exists,
    // then given a listener.
    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // tv_choose_date is both the tvCity field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_choose_date, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_choose_date, "field 'tvCity'", TextView.class);
    tvChooseDateView = view;
    // Clicks pass through a debouncing listener before reaching onViewClicked with the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.tv_normal_record, "field 'categorySpinner'", ClassSpinner.class);
    target.distanceSpinner = Utils.findRequiredViewAsType(source, R.id.tv_error_record, "field 'distanceSpinner'", MySpinner.class);
    target.tvPaixu = Utils.findRequiredViewAsType(source, R.id.tv_paixu, "field 'tvPaixu'", MySpinner.class);
    target.tvShaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tvShaixuan'", FilterSpinner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_huodong, "field 'ivHuodong' and method 'onViewClicked'");
    target.ivHuodong = Utils.castView(view, R.id.iv_huodong, "field 'ivHuodong'", ImageView.class);
    ivHuodongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_more and rl_search have no field in MainFragment and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor filled is set back to null.
    target.appBarLayout = null;
    target.tvCity = null;
    target.banner = null;
    target.categorySpinner = null;
    target.distanceSpinner = null;
    target.tvPaixu = null;
    target.tvShaixuan = null;
    target.recyclerView = null;
    target.multipleStatusView = null;
    target.refreshLayout = null;
    target.smartRefreshLayout = null;
    target.ivHuodong = null;

    // Listeners are removed before the view references are dropped, so the views no longer forward
    // clicks to the fragment.
    tvChooseDateView.setOnClickListener(null);
    tvChooseDateView = null;
    ivHuodongView.setOnClickListener(null);
    ivHuodongView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
  }
}
