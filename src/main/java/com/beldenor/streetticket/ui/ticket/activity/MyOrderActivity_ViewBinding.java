/*
 * Extends the parent list binding with MyOrderActivity's totals label and search box, and sends
 * the back and filter clicks to the one onViewClicked(View), which switches on the view id. unbind
 * releases this class's two fields and two listeners before the parent's bindings, and a repeated
 * call throws.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

/**
 * Adds the totals line, the search box and the back and filter clicks to the list bindings made
 * by IBaseListActivity_ViewBinding.
 */
public class MyOrderActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  private MyOrderActivity target;

  private View ivBackView;

  private View tvFilterView;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Decor view as root, so it must be called once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    // The parent's list views are bound before this class's.
    super(target, source);

    this.target = target;

    View view;
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Both clicks pass the view so the activity's switch can pick by id. The debounced listener
    // ignores a click while another click's re-enable is still pending.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onViewClicked'");
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.etSearch = null;

    // Listeners capture the activity, so they are removed before the references are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;

    // The parent unbinds last.
    super.unbind();
  }
}
