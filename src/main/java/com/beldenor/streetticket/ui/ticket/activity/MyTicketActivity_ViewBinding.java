/*
 * Assigns MyTicketActivity's totals label and routes the back click to onViewClicked(View) after
 * the parent has bound the list views. unbind clears these first and then the parent's, and it
 * throws on a second call.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

/**
 * Adds the totals line and the back-button click to the list bindings made by
 * IBaseListActivity_ViewBinding.
 */
public class MyTicketActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  private MyTicketActivity target;

  private View ivBackView;

  public MyTicketActivity_ViewBinding(MyTicketActivity target) {
    // Decor view lookups require the content view to be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyTicketActivity_ViewBinding(final MyTicketActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws, naming tvTotal, if the id is missing or the view is not a TextView.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;

    // Removing the listener releases the activity captured by the anonymous class.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
