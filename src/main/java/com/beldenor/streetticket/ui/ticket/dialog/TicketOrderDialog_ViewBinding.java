/*
 * Wires TicketOrderDialog to its layout for ButterKnife. The two list views are looked up into the
 * dialog's fields. The reset and confirm views have no fields there and are kept here only so that
 * their debounced click listeners, which call onViewClicked, can be removed in unbind.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class TicketOrderDialog_ViewBinding implements Unbinder {
  private TicketOrderDialog target;

  private View tvResetView;
  private View tvSureView;

  public TicketOrderDialog_ViewBinding(final TicketOrderDialog target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", RecyclerView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TicketOrderDialog target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.bottomView = null;

    // Clearing the listeners stops further taps from reaching the released dialog.
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
