/*
 * Connects DiscountActivity to its layout: it looks up the free-time field, the discount-money
 * field and the status box, and sends clicks on the back icon and the save text to the activity's
 * single onViewClicked. The activity's fields are usable only between construction and unbind.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the views and clicks of DiscountActivity and undoes it in unbind.
 */
public class DiscountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind fails instead of running again.
   */
  private DiscountActivity target;

  /**
   * Kept so that unbind can take the click listener off this view.
   */
  private View viewIvBack;

  private View viewTvSave;

  public DiscountActivity_ViewBinding(DiscountActivity target) {
    // Without a given root, the lookups search the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DiscountActivity_ViewBinding(final DiscountActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with the quoted name if the id is absent or the view is not of
    // the given type.
    target.etFreeTime = Utils.findRequiredViewAsType(source, R.id.et_free_time, "field 'etFreeTime'", EditText.class);
    target.etDiscountMoney = Utils.findRequiredViewAsType(source, R.id.et_discount_money, "field 'etDiscountMoney'", EditText.class);
    target.cbStatus = Utils.findRequiredViewAsType(source, R.id.cb_status, "field 'cbStatus'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // The debouncing listener drops a click that comes before the last click has been handled, so
    // a double tap does not save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFreeTime = null;
    target.etDiscountMoney = null;
    target.cbStatus = null;

    // Removing the listeners stops the inner classes from keeping the activity reachable after
    // unbind.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
