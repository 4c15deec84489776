/*
 * Binds EditeTimeActivity's title, date, hour and price fields, the whole-day box and the delete
 * text. Clicks on delete, back and save all go to onViewClicked, which tells them apart by view
 * id. unbind clears every field and listener once, and a second call throws.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the views and clicks of EditeTimeActivity and undoes it in unbind.
 */
public class EditeTimeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. This is the guard against unbinding twice.
   */
  private EditeTimeActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View viewTvDelete;

  private View viewIvBack;

  private View viewTvSave;

  public EditeTimeActivity_ViewBinding(EditeTimeActivity target) {
    // Searches from the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  public EditeTimeActivity_ViewBinding(final EditeTimeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etBeginDate = Utils.findRequiredViewAsType(source, R.id.et_begin_date, "field 'etBeginDate'", EditText.class);
    target.etEndDate = Utils.findRequiredViewAsType(source, R.id.et_end_date, "field 'etEndDate'", EditText.class);
    target.etBeginTime = Utils.findRequiredViewAsType(source, R.id.et_begin_time, "field 'etBeginTime'", EditText.class);
    target.etEndTime = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'etEndTime'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.cbDay = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cbDay'", CheckBox.class);
    // tv_delete is both a field and a click target, so it is found once and the description names
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    // Casts the view already found. A wrong type throws, naming the field.
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    // Debounced: a second tap before the first is handled is dropped, so delete is not sent twice.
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
    EditeTimeActivity target = this.target;
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etBeginDate = null;
    target.etEndDate = null;
    target.etBeginTime = null;
    target.etEndTime = null;
    target.etPrice = null;
    target.cbDay = null;
    target.tvDelete = null;

    // Removing the listeners drops the inner classes' hold on the activity.
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
