/*
 * Wires CouponListDialog to its inflated view. The constructor puts the list and the confirm text
 * view into the dialog's fields and sends debounced taps on the confirm view to onViewClicked.
 * unbind reverses all of this and may run only once, because a second call throws.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the coupon list and its confirm button.
 */
public class CouponListDialog_ViewBinding implements Unbinder {
  private CouponListDialog target;

  /**
   * Kept apart from target.tvSure so that unbind can still detach the click listener after the
   * dialog's field has been nulled.
   */
  private View tvSureView;

  public CouponListDialog_ViewBinding(final CouponListDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Throws if the layout has no tv_sure view, so the dialog's layout must contain it.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // The debouncing listener ignores a second tap that arrives in the same frame, so
    // onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CouponListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any later unbind call fail the null check above.
    this.target = null;

    target.recyclerView = null;
    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
