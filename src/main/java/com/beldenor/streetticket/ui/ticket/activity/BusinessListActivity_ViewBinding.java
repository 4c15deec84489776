/*
 * Binds BusinessListActivity's back button and title bar on top of the parent's list bindings and
 * sends the back click to the no-argument onViewClicked. unbind clears both fields, removes the
 * back listener and then defers to the parent; calling it twice throws.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

/**
 * Binds the title bar and the back click; the list views are bound by the parent binding.
 */
public class BusinessListActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  private BusinessListActivity target;

  private View ivBackView;

  public BusinessListActivity_ViewBinding(BusinessListActivity target) {
    // Looks views up from the window decor, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessListActivity_ViewBinding(final BusinessListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // ivBack is both a field and a click source, so one lookup serves both; the cast throws if the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BusinessListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.relTitle = null;

    // Dropping the listener releases its captured reference to the activity before the parent
    // unbinds.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
