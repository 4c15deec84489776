/*
 * Connects PropertyDeductionActivity to its layout. The constructor finds the park name, plate,
 * order and QR views by id. It then sends clicks on the back and query views to onViewClicked
 * through debouncing listeners. unbind clears target first, so a second call throws. It then nulls
 * the four fields and detaches both listeners.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the views and clicks of PropertyDeductionActivity and undoes it in unbind.
 */
public class PropertyDeductionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null at the start of unbind, which is how a repeated unbind is detected.
   */
  private PropertyDeductionActivity target;

  /**
   * The back and query views have no fields in the activity. They are kept here only so unbind can
   * remove their listeners.
   */
  private View viewIvBack;

  private View viewTvQuery;

  public PropertyDeductionActivity_ViewBinding(PropertyDeductionActivity target) {
    // Searches the window's whole view tree, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PropertyDeductionActivity_ViewBinding(final PropertyDeductionActivity target, View source) {
    this.target = target;

    View view;
    target.tvParkName = Utils.findRequiredViewAsType(source, R.id.tv_park_name, "field 'tvParkName'", TextView.class);
    target.etCarCode = Utils.findRequiredViewAsType(source, R.id.et_car_code, "field 'etCarCode'", EditText.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // The debouncing listener ignores repeat clicks until the first is handled, so a double tap on
    // query sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query, "method 'onViewClicked'");
    viewTvQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PropertyDeductionActivity target = this.target;
    // Clearing target before the views means a second call fails here, not on the fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvParkName = null;
    target.etCarCode = null;
    target.tvOrder = null;
    target.ivQrCode = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvQuery.setOnClickListener(null);
    viewTvQuery = null;
  }
}
