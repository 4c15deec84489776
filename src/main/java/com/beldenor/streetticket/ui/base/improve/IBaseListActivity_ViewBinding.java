/*
 * Fills IBaseListActivity's refreshLayout, multipleStatusView and recyclerView from their layout
 * ids, and nulls the same three fields on unbind so a closed screen no longer holds its views.
 */
package com.beldenor.streetticket.ui.base.improve;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldenor.streetticket.R;

public class IBaseListActivity_ViewBinding implements Unbinder {
  private IBaseListActivity target;

  @UiThread public IBaseListActivity_ViewBinding(IBaseListActivity target) {
    // Without a source view, the decor view of the window is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public IBaseListActivity_ViewBinding(IBaseListActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a wrong view type throws instead of leaving the
    // field null.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper @Override public void unbind() {
    IBaseListActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.multipleStatusView = null;
    target.recyclerView = null;
  }
}
