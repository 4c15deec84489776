/*
 * Finds MyDjqActivity's back arrow, tab layout and pager by id, assigns them to its fields and
 * routes back-arrow clicks to onViewClicked; unbind clears all of this.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.beldenor.streetticket.R;

public class MyDjqActivity_ViewBinding implements Unbinder {
  private MyDjqActivity target;

  private View ivBackView;

  public MyDjqActivity_ViewBinding(MyDjqActivity target) {
    // Without an explicit root, views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyDjqActivity_ViewBinding(final MyDjqActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the ivBack field and the listener. findRequiredView throws if the id
    // is absent, and castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyDjqActivity target = this.target;
    // Reading target into a local before nulling the field still lets the fields be cleared.
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tabLayout = null;
    target.vpMain = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
