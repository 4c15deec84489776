/*
 * Extends the list base binding: the base views are bound first, then this binding adds the title
 * field and sends back-button clicks to onViewClicked(View). unbind() clears this class's own
 * field and listener before passing on to the base class.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

public class ChainstoreActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  private ChainstoreActivity target;

  private View ivBackView;

  public ChainstoreActivity_ViewBinding(ChainstoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChainstoreActivity_ViewBinding(final ChainstoreActivity target, View source) {
    // The base binding runs first, so the base list views are bound before the title and back
    // button.
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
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
    ChainstoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // The base bindings are cleared last, after this class has removed its own field and listener.
    super.unbind();
  }
}
