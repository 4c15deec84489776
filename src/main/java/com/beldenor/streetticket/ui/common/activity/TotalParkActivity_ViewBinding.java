/*
 * Connects the park list screen's search field, back button and three status tabs to the activity.
 * The constructor runs the base binding first. It then looks up each id under source, stores the
 * search field and tabs in the activity's fields, and sends a click on the back button or any tab
 * to onViewClicked with the clicked view. The clicked views are also kept here so unbind can
 * detach their listeners. unbind runs the base release last, and a second call throws.
 */
package com.beldenor.streetticket.ui.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

/**
 * Binds the search box and the status tabs; the base binding handles the list views.
 */
public class TotalParkActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  /**
   * Null once unbind has run; the check at the top of unbind relies on this.
   */
  private TotalParkActivity target;

  /**
   * The back button has no activity field, so this is the only handle for removing its listener.
   */
  private View ivBackView;

  private View tvAllView;

  private View tvOpenView;

  private View tvStopView;

  public TotalParkActivity_ViewBinding(TotalParkActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public TotalParkActivity_ViewBinding(final TotalParkActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener lets a quick double tap reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All three tabs share onViewClicked; the activity tells them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stop, "field 'tvStop' and method 'onViewClicked'");
    target.tvStop = Utils.castView(view, R.id.tv_stop, "field 'tvStop'", TextView.class);
    tvStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TotalParkActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.etSearch = null;
    target.tvAll = null;
    target.tvOpen = null;
    target.tvStop = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    tvStopView.setOnClickListener(null);
    tvStopView = null;

    // The base binding is released after this class's own views.
    super.unbind();
  }
}
