/*
 * Binds the back arrow, the tab row and the optional park picker of a BaseRecordActivity, on top
 * of the list views that its parent binding handles. Taps on the arrow and the picker both go to
 * onViewClicked. The constructor calls super first and unbind calls super last, so the list views
 * are bound before these views and cleared after them.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

/**
 * Binds the views the record lists share; tv_park is optional. Each list's binding extends it.
 */
public class BaseRecordActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  private BaseRecordActivity target;

  private View ivBackView;

  private View tvParkView;

  @UiThread
  public BaseRecordActivity_ViewBinding(BaseRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseRecordActivity_ViewBinding(final BaseRecordActivity target, View source) {
    // The parent binding attaches the list views before this class looks up its own views.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // tv_park uses a plain findViewById instead of a required lookup, so a layout without it
    // leaves tvPark null and attaches no listener.
    view = source.findViewById(R.id.tv_park);
    target.tvPark = Utils.castView(view, R.id.tv_park, "field 'tvPark'", TextView.class);
    if (view != null) {
      tvParkView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tabLayout = null;
    target.tvPark = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    // The picker's listener is removed only when the picker was found during binding.
    if (tvParkView != null) {
      tvParkView.setOnClickListener(null);
      tvParkView = null;
    }

    // The parent binding is cleared last, mirroring the order of the constructor.
    super.unbind();
  }
}
