/*
 * Looks up the two input fields and two clickable views in the activity's layout and stores the
 * inputs on the activity. Both clicks go to its onViewClicked, which tells them apart by view id.
 * unbind clears the activity's fields and removes the listeners, and a second call throws.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the views and clicks of AddAcountActivity and undoes it in unbind.
 */
public class AddAcountActivity_ViewBinding implements Unbinder {
  private AddAcountActivity target;

  private View viewIvBack;

  private View viewTvSure;

  public AddAcountActivity_ViewBinding(AddAcountActivity target) {
    // With no root given, every lookup starts at the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddAcountActivity_ViewBinding(final AddAcountActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the id is absent or the view has
    // another type.
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAcountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etShopName = null;
    target.etPhone = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
