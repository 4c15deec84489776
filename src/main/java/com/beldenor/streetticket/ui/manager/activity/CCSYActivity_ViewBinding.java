/*
 * Copies CCSYActivity's six text views and its tab list from the layout, and sends taps on the
 * four tabs and the back arrow to onViewClicked. Each tab view is looked up twice: once to attach
 * its listener and once to build the tabs list. The order of that list is the index that
 * onViewClicked maps to a time type. unbind clears all fields and listeners, and throws if called
 * a second time.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the views and clicks of CCSYActivity and undoes it in unbind.
 */
public class CCSYActivity_ViewBinding implements Unbinder {
  private CCSYActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners; none of them is a
   * field of the activity.
   */
  private View viewTvToday;

  private View viewTvYesterday;

  private View viewTvWeek;

  private View viewTvMonth;

  private View viewIvBack;

  /**
   * Binds against the decor view, so this must run after the activity has set its content view.
   */
  public CCSYActivity_ViewBinding(CCSYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CCSYActivity_ViewBinding(final CCSYActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so every
    // field is non-null after the constructor.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.tvWy = Utils.findRequiredViewAsType(source, R.id.tv_wy, "field 'tvWy'", TextView.class);
    target.tvKg = Utils.findRequiredViewAsType(source, R.id.tv_kg, "field 'tvKg'", TextView.class);
    target.tvAllWy = Utils.findRequiredViewAsType(source, R.id.tv_all_wy, "field 'tvAllWy'", TextView.class);
    target.tvAllKg = Utils.findRequiredViewAsType(source, R.id.tv_all_kg, "field 'tvAllKg'", TextView.class);
    // The description mentions only the method, because this view is bound for its click and not
    // to a field.
    view = Utils.findRequiredView(source, R.id.tv_today, "method 'onViewClicked'");
    viewTvToday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yesterday, "method 'onViewClicked'");
    viewTvYesterday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_week, "method 'onViewClicked'");
    viewTvWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "method 'onViewClicked'");
    viewTvMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order today, yesterday, week, month must match TIME_TYPES. Every lookup here is required
    // and throws rather than returning null, so the filtered list always holds four views.
    target.tabs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tabs'", TextView.class));
  }

  @Override
  public void unbind() {
    CCSYActivity target = this.target;
    // target is nulled right after this check, so a second unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.tvPercent = null;
    target.tvWy = null;
    target.tvKg = null;
    target.tvAllWy = null;
    target.tvAllKg = null;
    // The tab list is released with the other fields. Its views' listeners are removed below
    // through the kept views.
    target.tabs = null;

    viewTvToday.setOnClickListener(null);
    viewTvToday = null;
    viewTvYesterday.setOnClickListener(null);
    viewTvYesterday = null;
    viewTvWeek.setOnClickListener(null);
    viewTvWeek = null;
    viewTvMonth.setOnClickListener(null);
    viewTvMonth = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
