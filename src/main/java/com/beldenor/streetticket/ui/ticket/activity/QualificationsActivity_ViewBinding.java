/*
 * Binds QualificationsActivity's two license ImageViews from a source view and forwards back-icon
 * clicks to onViewClicked. unbind nulls both fields, removes the listener, and throws if run
 * twice.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class QualificationsActivity_ViewBinding implements Unbinder {
  private QualificationsActivity target;

  /**
   * Holds the back icon only so that unbind can detach its listener.
   */
  private View view7f0901ae;

  public QualificationsActivity_ViewBinding(QualificationsActivity target) {
    // Using the decor view means this must run after the activity's content view is set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public QualificationsActivity_ViewBinding(final QualificationsActivity target, View source) {
    this.target = target;

    View view;
    target.ivBusiness = Utils.findRequiredViewAsType(source, R.id.iv_business, "field 'ivBusiness'", ImageView.class);
    target.ivFood = Utils.findRequiredViewAsType(source, R.id.iv_food, "field 'ivFood'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QualificationsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBusiness = null;
    target.ivFood = null;

    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
  }
}
