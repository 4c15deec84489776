/*
 * Finds the seven views of AddYeZhuActivity in its layout and stores each one on the matching
 * activity field. The back, type and confirm views also get click listeners that call
 * onViewClicked, which switches on the view id. Those three views are kept here as well so unbind
 * can remove their listeners. Both constructors and unbind are marked for the UI thread, and
 * unbind may run only once.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class AddYeZhuActivity_ViewBinding implements Unbinder {
  private AddYeZhuActivity target;

  private View ivBackView;

  private View tvTypeView;

  private View tvConfirmView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  @UiThread
  public AddYeZhuActivity_ViewBinding(AddYeZhuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddYeZhuActivity_ViewBinding(final AddYeZhuActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable field is found once and then cast, so the same view object gets both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a repeat click that comes too soon after the last, so a fast
    // double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCarCode = Utils.findRequiredViewAsType(source, R.id.et_car_code, "field 'etCarCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddYeZhuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second call fail the check above and throw.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvType = null;
    target.etName = null;
    target.etPhone = null;
    target.etCarCode = null;
    target.tvConfirm = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
