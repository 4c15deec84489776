/*
 * Assigns the fragment's refreshLayout, multipleStatusView and recyclerView from views found under
 * the given source view, and clears them on unbind.
 */
package com.beldenor.streetticket.ui.base.improve;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldenor.streetticket.R;

public class IBaseListFragment_ViewBinding implements Unbinder {
  private IBaseListFragment target;

  /**
   * There is only a source-view constructor, so the caller must pass the fragment's inflated root
   * view.
   */
  @UiThread public IBaseListFragment_ViewBinding(IBaseListFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here rather than leaving the field null.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override public void unbind() {
    IBaseListFragment target = this.target;
    // A second call throws IllegalStateException, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.multipleStatusView = null;
    target.recyclerView = null;
  }
}
