/*
 * Adds the back button and the search box to the bindings of IBaseListActivity, after the
 * superclass has bound its own views. The back view is both a field and a click target, and it
 * sends clicks to onViewClicked. unbind nulls both fields and the listener, then calls the
 * superclass's unbind, and a second call throws.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

public class ReleaseRecordsActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  private ReleaseRecordsActivity target;

  private View ivBackView;

  public ReleaseRecordsActivity_ViewBinding(ReleaseRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseRecordsActivity_ViewBinding(final ReleaseRecordsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves the field and the click. A missing view throws with a message naming both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search box needs no click listener here, since the activity attaches its own
    // editor-action listener in initView.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    ReleaseRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // Releases the base list views last, the reverse of the constructor's order.
    super.unbind();
  }
}
