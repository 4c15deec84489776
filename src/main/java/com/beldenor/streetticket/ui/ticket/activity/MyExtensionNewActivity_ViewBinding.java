/*
 * Connects MyExtensionNewActivity to its layout for ButterKnife: the constructor looks up every
 * annotated view under a root view and wires the clickable ones, and unbind undoes it. Fields that
 * are also click targets are found once with findRequiredView and then cast with castView. Plain
 * fields use findRequiredViewAsType or findRequiredView. A missing or wrongly typed view throws an
 * IllegalStateException whose message names the field or method.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldenor.streetticket.R;

/**
 * Binds twenty fields of MyExtensionNewActivity and sends clicks on six of them to onViewClicked.
 * unbind clears all of this once.
 */
public class MyExtensionNewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private MyExtensionNewActivity target;

  /**
   * Kept so unbind can remove the listeners after the activity's own fields are cleared; these six
   * are the views that have one.
   */
  private View ivLjyqView;
  private View ivCyfsView;
  private View llZlsView;
  private View llYzqView;
  private View ivBackView;
  private View tvPeopleView;

  /**
   * Uses the window's decor view as the root, so setContentView must have run;
   * ButterKnife.bind(activity) in onCreate takes this path.
   */
  public MyExtensionNewActivity_ViewBinding(MyExtensionNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyExtensionNewActivity_ViewBinding(final MyExtensionNewActivity target, View source) {
    this.target = target;

    target.relTop = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'relTop'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    View view;
    // One lookup serves both the field and the listener; the description names both, so a missing
    // view is reported for each.
    view = Utils.findRequiredView(source, R.id.tv_people, "field 'tvPeople' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.tvPeople = Utils.castView(view, R.id.tv_people, "field 'tvPeople'", TextView.class);
    tvPeopleView = view;
    // The listener calls back through the captured final target; the debouncing base ignores
    // clicks that follow too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ljyq, "field 'ivLjyq' and method 'onViewClicked'");
    target.ivLjyq = Utils.castView(view, R.id.iv_ljyq, "field 'ivLjyq'", ImageView.class);
    ivLjyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cyfs, "field 'ivCyfs' and method 'onViewClicked'");
    target.ivCyfs = Utils.castView(view, R.id.iv_cyfs, "field 'ivCyfs'", ImageView.class);
    ivCyfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewOne to viewFour are declared as plain View, so no cast is needed.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.tvZls = Utils.findRequiredViewAsType(source, R.id.tv_zls, "field 'tvZls'", TextView.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.tvZlspeople = Utils.findRequiredViewAsType(source, R.id.tv_zlspeople, "field 'tvZlspeople'", TextView.class);
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.tvYzq = Utils.findRequiredViewAsType(source, R.id.tv_yzq, "field 'tvYzq'", TextView.class);
    target.viewFour = Utils.findRequiredView(source, R.id.view_four, "field 'viewFour'");
    target.tvYzqpeople = Utils.findRequiredViewAsType(source, R.id.tv_yzqpeople, "field 'tvYzqpeople'", TextView.class);
    // recyclerView and smartRefreshLayout get no listener here; the activity attaches its adapter
    // and refresh listener itself in initView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_zls, "field 'llZls' and method 'onViewClicked'");
    target.llZls = Utils.castView(view, R.id.ll_zls, "field 'llZls'", LinearLayout.class);
    llZlsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yzq, "field 'llYzq' and method 'onViewClicked'");
    target.llYzq = Utils.castView(view, R.id.ll_yzq, "field 'llYzq'", LinearLayout.class);
    llYzqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity toggles llEmpty against smartRefreshLayout and fills tvContent from the invite
    // text.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MyExtensionNewActivity target = this.target;
    // A second unbind throws; target is nulled before the fields so the check holds from here on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these activity fields sees null.
    target.relTop = null;
    target.tvMoney = null;
    target.tvPeople = null;
    target.ivLjyq = null;
    target.ivCyfs = null;
    target.viewOne = null;
    target.tvZls = null;
    target.viewTwo = null;
    target.tvZlspeople = null;
    target.viewThree = null;
    target.tvYzq = null;
    target.viewFour = null;
    target.tvYzqpeople = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.llZls = null;
    target.llYzq = null;
    target.ivBack = null;
    target.llEmpty = null;
    target.tvContent = null;

    // Removing the listeners breaks the link from each view to the activity, then the references
    // held here are dropped too.
    ivLjyqView.setOnClickListener(null);
    ivLjyqView = null;
    ivCyfsView.setOnClickListener(null);
    ivCyfsView = null;
    llZlsView.setOnClickListener(null);
    llZlsView = null;
    llYzqView.setOnClickListener(null);
    llYzqView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPeopleView.setOnClickListener(null);
    tvPeopleView = null;
  }
}
