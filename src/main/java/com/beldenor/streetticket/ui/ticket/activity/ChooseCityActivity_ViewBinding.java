/*
 * Finds ChooseCityActivity's current-city label and both RecyclerViews by id, assigns them to its
 * fields, and routes the back click to onViewClicked(View). There is no parent binding, so unbind
 * does all of the clearing itself and throws on a second call.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the current city, the two city lists and the back click.
 */
public class ChooseCityActivity_ViewBinding implements Unbinder {
  private ChooseCityActivity target;

  private View ivBackView;

  public ChooseCityActivity_ViewBinding(ChooseCityActivity target) {
    // Decor view lookups need the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCityActivity_ViewBinding(final ChooseCityActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if an id is missing or the view has another type.
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseCityActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrent = null;
    target.rvHot = null;
    target.recyclerView = null;

    // Removing the listener drops the activity reference that the anonymous listener captured.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
