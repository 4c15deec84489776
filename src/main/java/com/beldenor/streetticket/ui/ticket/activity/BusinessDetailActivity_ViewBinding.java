/*
 * Assigns BusinessDetailActivity's title, icon, tv_hot, tv_rz and address views to its fields and
 * routes five clicks, back plus the distance, like, composite and proportion tabs, to the single
 * onViewClicked(View). The parent binding runs first and handles the list views. Each clickable
 * view is also kept in a private field so unbind can detach its listener. unbind clears this
 * class's fields and listeners before calling the parent's unbind, and a second call throws.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

/**
 * Binds the circle header, the back click and the four sort tabs; the list views are bound by the
 * parent binding.
 */
public class BusinessDetailActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  /**
   * Held until unbind; nulling it there lets a repeated unbind be detected and stops the binding
   * from referencing the activity.
   */
  private BusinessDetailActivity target;

  /**
   * Kept only so unbind can remove the listener; the four tab view fields below follow the same
   * pattern.
   */
  private View ivBackView;

  private View tvDistanceView;

  private View tvLikeView;

  private View tvCompositeView;

  private View tvProportionView;

  public BusinessDetailActivity_ViewBinding(BusinessDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessDetailActivity_ViewBinding(final BusinessDetailActivity target, View source) {
    // The parent binds the list views first, and Java requires this call before any other
    // statement.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent from the layout or
    // the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.tvRz = Utils.findRequiredViewAsType(source, R.id.tv_rz, "field 'tvRz'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Back and all four tabs pass the clicked view, so onViewClicked tells them apart by id.
    // DebouncingOnClickListener ignores further clicks on any debounced view until the re-enable
    // posted by the first click has run.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance, "method 'onViewClicked'");
    tvDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_like, "method 'onViewClicked'");
    tvLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_composite, "method 'onViewClicked'");
    tvCompositeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_proportion, "method 'onViewClicked'");
    tvProportionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessDetailActivity target = this.target;
    // A second unbind finds target null and throws instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivIcon = null;
    target.tvHot = null;
    target.tvRz = null;
    target.tvAddress = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDistanceView.setOnClickListener(null);
    tvDistanceView = null;
    tvLikeView.setOnClickListener(null);
    tvLikeView = null;
    tvCompositeView.setOnClickListener(null);
    tvCompositeView = null;
    tvProportionView.setOnClickListener(null);
    tvProportionView = null;

    // The parent clears its list bindings last, after this class has released its own.
    super.unbind();
  }
}
