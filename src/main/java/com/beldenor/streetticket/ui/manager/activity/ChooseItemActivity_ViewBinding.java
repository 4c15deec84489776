/*
 * The constructor and unbind bracket the picker's use of its views. The constructor stores the
 * back button, title and RecyclerView into the activity's fields and makes the back button call
 * the no-argument handler. unbind reverses all of that.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the picker base's title bar and list; the pickers themselves bind nothing more, so
 * ButterKnife finds this binding through their superclass.
 */
public class ChooseItemActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null once unbind has run.
   */
  private ChooseItemActivity target;

  private View ivBackView;

  public ChooseItemActivity_ViewBinding(ChooseItemActivity target) {
    // Looks views up from the window's decor view, so this can only run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseItemActivity_ViewBinding(final ChooseItemActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so rapid repeat taps on back are dropped before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseItemActivity target = this.target;
    // A second unbind throws rather than running on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerView = null;

    // With no superclass binding here, nothing else is unbound after the back listener is removed.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
