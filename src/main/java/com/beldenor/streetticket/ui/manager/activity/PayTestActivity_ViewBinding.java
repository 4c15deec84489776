/*
 * Connects PayTestActivity to its layout. The constructor looks up each view field, plus the back,
 * pay, get-code and bind views, and sends their clicks to onViewClicked through debouncing
 * listeners. The one-argument constructor searches from the activity window's decor view. unbind
 * nulls the fields, then detaches and drops the four listeners. It clears target first, so it can
 * run only once.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the views and clicks of PayTestActivity and undoes it in unbind.
 */
public class PayTestActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null at the start of unbind, which is how a second unbind is
   * detected.
   */
  private PayTestActivity target;

  /**
   * Only these four click views are kept here. The activity has no fields for them, and unbind
   * needs them to remove their listeners.
   */
  private View viewIvBack;

  private View viewTvPay;

  private View viewTvGetCode;

  private View viewTvBind;

  public PayTestActivity_ViewBinding(PayTestActivity target) {
    // Searches the whole window's view tree, so the activity's content view must already be set
    // when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public PayTestActivity_ViewBinding(final PayTestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The quoted
    // text names the field in that error.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // ButterKnife's debouncing listener ignores a second click until the first has been handled,
    // so a fast double tap sends one pay, code or bind request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onViewClicked'");
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onViewClicked'");
    viewTvBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayTestActivity target = this.target;
    // target is read and cleared before anything else, so a repeated unbind throws here instead of
    // working on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNo = null;
    target.tvAmount = null;
    target.tvStatus = null;
    target.etName = null;
    target.etCard = null;
    target.etMobile = null;
    target.etIdCard = null;
    target.etCode = null;

    // Removing each listener drops the anonymous listener's reference to the activity along with
    // the stored view.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvBind.setOnClickListener(null);
    viewTvBind = null;
  }
}
