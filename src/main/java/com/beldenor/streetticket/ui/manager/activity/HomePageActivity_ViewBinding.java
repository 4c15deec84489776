/*
 * Binds HomePageActivity's in/out, normal and error record texts on top of the base record
 * bindings. Each text also sends its clicks to onRecordClicked, which picks the screen to open by
 * view id. unbind clears these before the base bindings and throws if it runs twice.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class HomePageActivity_ViewBinding extends BaseRecordActivity_ViewBinding {
  /**
   * Separate from the base binding's target, and nulled here to guard this level's unbind.
   */
  private HomePageActivity target;

  private View tvInOutView;

  private View tvNormalView;

  private View tvErrorView;

  public HomePageActivity_ViewBinding(HomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomePageActivity_ViewBinding(final HomePageActivity target, View source) {
    // The base record views must be bound first. This constructor only adds the three record
    // texts.
    super(target, source);

    this.target = target;

    View view;
    // Each text is both a field and a click target, so it is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_in_out, "field 'tvInOut' and method 'onRecordClicked'");
    target.tvInOut = Utils.castView(view, R.id.tv_in_out, "field 'tvInOut'", TextView.class);
    tvInOutView = view;
    // The debouncing listener drops a tap that comes before the last one is handled, so a quick
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_normal, "field 'tvNormal' and method 'onRecordClicked'");
    target.tvNormal = Utils.castView(view, R.id.tv_normal, "field 'tvNormal'", TextView.class);
    tvNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_error, "field 'tvError' and method 'onRecordClicked'");
    target.tvError = Utils.castView(view, R.id.tv_error, "field 'tvError'", TextView.class);
    tvErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomePageActivity target = this.target;
    // A second unbind throws here, before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInOut = null;
    target.tvNormal = null;
    target.tvError = null;

    tvInOutView.setOnClickListener(null);
    tvInOutView = null;
    tvNormalView.setOnClickListener(null);
    tvNormalView = null;
    tvErrorView.setOnClickListener(null);
    tvErrorView = null;

    // The base bindings are released last.
    super.unbind();
  }
}
