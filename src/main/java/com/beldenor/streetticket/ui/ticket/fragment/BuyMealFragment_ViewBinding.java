/*
 * Adds BuyMealFragment's own fields to the base list binding. The superclass constructor binds the
 * base fields, then recycler_view, refresh_layout and multiple_status_view are bound again into
 * the subclass fields. unbind works in the reverse order, subclass first and then super.unbind.
 */
package com.beldenor.streetticket.ui.ticket.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListFragment_ViewBinding;

/**
 * The fragment re-declares the three list fields, so they are bound here as well as by the
 * parent binding, which fills the base class's fields.
 */
public class BuyMealFragment_ViewBinding extends IBaseListFragment_ViewBinding {
  /**
   * A separate reference from the parent's, used for the double-unbind check in this class.
   */
  private BuyMealFragment target;

  public BuyMealFragment_ViewBinding(final BuyMealFragment target, View source) {
    // Binds the base class's fields before the lines below fill the subclass's fields.
    super(target, source);

    this.target = target;

    // A required lookup that throws if recycler_view is not in the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    BuyMealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind call throws at the null check.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;

    // The parent's cleanup runs only after the subclass fields are cleared.
    super.unbind();
  }
}
