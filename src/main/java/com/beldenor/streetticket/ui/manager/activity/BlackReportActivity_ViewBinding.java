/*
 * Binds this activity's header views and search field on top of the base list bindings and routes
 * the back and share taps to the activity's onClick. Construction binds the base class first and
 * unbind releases it last, so the subclass bindings sit inside the base ones.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

public class BlackReportActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  private BlackReportActivity target;

  private View ivBackView;

  private View tvShareView;

  public BlackReportActivity_ViewBinding(BlackReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlackReportActivity_ViewBinding(final BlackReportActivity target, View source) {
    // The base class binds its own fields first; a missing required view there stops binding
    // before this class's views are looked up.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search field gets no click listener; its search key is handled in the activity itself.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    BlackReportActivity target = this.target;
    // A second call throws before anything is cleared, including the base bindings.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvShare = null;
    target.etSearch = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;

    // Runs after this class has cleared its own fields and listeners, so the base bindings are
    // released last.
    super.unbind();
  }
}
