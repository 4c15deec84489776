/*
 * Finds the multiple_status_view view and assigns it to IBaseDetailActivity's multipleStatusView
 * field, then clears that field on unbind.
 */
package com.beldenor.streetticket.ui.base.improve;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.beldenor.streetticket.R;

public class IBaseDetailActivity_ViewBinding implements Unbinder {
  private IBaseDetailActivity target;

  @UiThread public IBaseDetailActivity_ViewBinding(IBaseDetailActivity target) {
    // Without a source view, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public IBaseDetailActivity_ViewBinding(IBaseDetailActivity target, View source) {
    this.target = target;

    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @CallSuper @Override public void unbind() {
    IBaseDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multipleStatusView = null;
  }
}
