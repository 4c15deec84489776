/*
 * Binds the explanation screen's views into DjqMealSmActivity and wires the back icon's click to
 * onViewClicked. The back icon's raw view is kept in ivBackView so unbind can detach the listener
 * again.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class DjqMealSmActivity_ViewBinding implements Unbinder {
  private DjqMealSmActivity target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View ivBackView;

  public DjqMealSmActivity_ViewBinding(DjqMealSmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DjqMealSmActivity_ViewBinding(final DjqMealSmActivity target, View source) {
    this.target = target;

    View view;
    // The raw View is looked up first and cast afterwards, because the same View object is also
    // needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's debouncing listener drops taps that follow one still being handled, so a
    // double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captured target, which is why it has to be detached in unbind.
        target.onViewClicked();
      }
    });
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvSm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tvSm'", TextView.class);
  }

  @Override
  public void unbind() {
    DjqMealSmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.relTitle = null;
    target.tvSm = null;

    // Removing the listener breaks the view's link back to the activity through the anonymous
    // listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
