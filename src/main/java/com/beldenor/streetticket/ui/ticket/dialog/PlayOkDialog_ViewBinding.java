/*
 * Fills PlayOkDialog's tvRatioJq and tvJq from an inflated view and routes clicks on btn_close to
 * its onViewClicked method. unbind then undoes all of this. A lookup throws when its id is absent
 * from the layout or the view has the wrong class.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class PlayOkDialog_ViewBinding implements Unbinder {
  private PlayOkDialog target;

  private View btnCloseView;

  @UiThread
  public PlayOkDialog_ViewBinding(final PlayOkDialog target, View source) {
    this.target = target;

    target.tvRatioJq = Utils.findRequiredViewAsType(source, R.id.tv_ratio_jq, "field 'tvRatioJq'", TextView.class);
    target.tvJq = Utils.findRequiredViewAsType(source, R.id.tv_jq, "field 'tvJq'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    btnCloseView = view;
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
    PlayOkDialog target = this.target;
    // A null target marks the bindings as already released, so a second unbind fails at once
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRatioJq = null;
    target.tvJq = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
