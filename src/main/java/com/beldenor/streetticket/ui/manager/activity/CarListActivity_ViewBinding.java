/*
 * Binds CarListActivity's views once its layout is in place. The back button, share text and
 * tv_ye_zhu text become both fields and click targets, while the tab bar and search box are fields
 * only. The base binding it extends handles the list's shared views. The constructor fills the
 * activity's fields and unbind empties them again, so the activity must not touch them after
 * unbinding.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

public class CarListActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind, which is how a second unbind is detected.
   */
  private CarListActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View ivBackView;

  private View tvShareView;

  private View tvYeZhuView;

  public CarListActivity_ViewBinding(CarListActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarListActivity_ViewBinding(final CarListActivity target, View source) {
    // The base binding runs first and binds the views that the list base class shares.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, using this description, if the layout has no such id; castView then
    // checks the view's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Clicks go through ButterKnife's debouncing listener, which drops a repeat click that arrives
    // before the previous one was handled. The clicked view is passed on to the single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ye_zhu, "field 'tvYeZhu' and method 'onViewClicked'");
    target.tvYeZhu = Utils.castView(view, R.id.tv_ye_zhu, "field 'tvYeZhu'", TextView.class);
    tvYeZhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarListActivity target = this.target;
    // A second unbind fails here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvShare = null;
    target.tabLayout = null;
    target.etSearch = null;
    target.tvYeZhu = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvYeZhuView.setOnClickListener(null);
    tvYeZhuView = null;

    // The base binding clears its views last, after this class has cleared its own.
    super.unbind();
  }
}
