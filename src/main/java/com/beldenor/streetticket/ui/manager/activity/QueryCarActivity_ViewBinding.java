/*
 * Adds this activity's four toolbar views to the bindings of BaseRecordActivity. The superclass
 * constructor binds the base views first. Each tool view is then found once, cast to TextView for
 * its field, and kept so its click listener can be removed later. Clicks go to onToolClicked
 * through debouncing listeners. unbind reverses this: it nulls this class's fields and listeners,
 * then calls the superclass's unbind.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Extends the base class's binding, so one unbind call releases both the base views and the tool
 * views.
 */
public class QueryCarActivity_ViewBinding extends BaseRecordActivity_ViewBinding {
  private QueryCarActivity target;

  private View tvExportView;

  private View tvShaixuanView;

  private View tvParkingView;

  private View tvReleaseView;

  public QueryCarActivity_ViewBinding(QueryCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QueryCarActivity_ViewBinding(final QueryCarActivity target, View source) {
    // Must run before the tool views are bound, so the base activity's fields exist first.
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click. A missing view throws, and the message names
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_export, "field 'tvExport' and method 'onToolClicked'");
    // castView throws if the view is not a TextView, which keeps the field's type consistent with
    // the layout.
    target.tvExport = Utils.castView(view, R.id.tv_export, "field 'tvExport'", TextView.class);
    tvExportView = view;
    // Debouncing stops a double tap from exporting twice or opening two filter dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "field 'tvShaixuan' and method 'onToolClicked'");
    target.tvShaixuan = Utils.castView(view, R.id.tv_shaixuan, "field 'tvShaixuan'", TextView.class);
    tvShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_parking, "field 'tvParking' and method 'onToolClicked'");
    target.tvParking = Utils.castView(view, R.id.tv_parking, "field 'tvParking'", TextView.class);
    tvParkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tvRelease' and method 'onToolClicked'");
    target.tvRelease = Utils.castView(view, R.id.tv_release, "field 'tvRelease'", TextView.class);
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QueryCarActivity target = this.target;
    // target is cleared first, so a repeated unbind throws before it reaches the views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExport = null;
    target.tvShaixuan = null;
    target.tvParking = null;
    target.tvRelease = null;

    tvExportView.setOnClickListener(null);
    tvExportView = null;
    tvShaixuanView.setOnClickListener(null);
    tvShaixuanView = null;
    tvParkingView.setOnClickListener(null);
    tvParkingView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;

    // The base views are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
