/*
 * Stores the six input fields of ApplyShareActivity from its layout and wires the back and submit
 * views to onViewClicked. It keeps those two views so their listeners can be removed later. unbind
 * undoes both, and because it nulls target first, calling it again throws.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the views and clicks of ApplyShareActivity and undoes it in unbind.
 */
public class ApplyShareActivity_ViewBinding implements Unbinder {
  private ApplyShareActivity target;

  private View viewIvBack;

  private View viewTvSubmit;

  public ApplyShareActivity_ViewBinding(ApplyShareActivity target) {
    // The decor view is the lookup root, so this constructor needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyShareActivity_ViewBinding(final ApplyShareActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or is not an EditText, so a layout change that drops
    // a field fails here rather than later in a click.
    target.etParkName = Utils.findRequiredViewAsType(source, R.id.et_park_name, "field 'etParkName'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etLockNum = Utils.findRequiredViewAsType(source, R.id.et_lock_num, "field 'etLockNum'", EditText.class);
    target.etLockAddress = Utils.findRequiredViewAsType(source, R.id.et_lock_address, "field 'etLockAddress'", EditText.class);
    target.etCallName = Utils.findRequiredViewAsType(source, R.id.et_call_name, "field 'etCallName'", EditText.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // Both listeners debounce, so a quick double tap on submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etParkName = null;
    target.etAddress = null;
    target.etLockNum = null;
    target.etLockAddress = null;
    target.etCallName = null;
    target.etTelephone = null;

    // Removing the listeners drops the reference to the activity that the anonymous listener
    // classes hold.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
