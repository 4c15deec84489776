/*
 * Binds ManageListActivity's title bar, search box and header on top of the list views that the
 * base binding handles. The action text and the header are both fields and click targets, so each
 * one is found once, cast, and given its listener. Back is only a click target. unbind clears this
 * class's state, then hands over to the base.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

/**
 * Binds the views and clicks of ManageListActivity and undoes it in unbind.
 */
public class ManageListActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  /**
   * Kept apart from the base binding's own reference, so each class clears its own state.
   */
  private ManageListActivity target;

  private View viewTvShare;

  private View viewTvHeader;

  private View viewIvBack;

  public ManageListActivity_ViewBinding(ManageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageListActivity_ViewBinding(final ManageListActivity target, View source) {
    // The base binds the list views first, before this class finds the bar views.
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The found view is cast to TextView for the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_header, "field 'tvHeader' and method 'onViewClicked'");
    target.tvHeader = Utils.castView(view, R.id.tv_header, "field 'tvHeader'", TextView.class);
    viewTvHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back is stored only here, for unbind; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvShare = null;
    target.etSearch = null;
    target.tvHeader = null;

    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewTvHeader.setOnClickListener(null);
    viewTvHeader = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    // The base is unbound last, after this class's views have released their listeners.
    super.unbind();
  }
}
