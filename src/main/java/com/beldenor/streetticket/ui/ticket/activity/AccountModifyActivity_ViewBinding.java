/*
 * ButterKnife binding for AccountModifyActivity. It finds the four inputs and three buttons under
 * the given root and assigns them to the activity's fields. Clicks on the two code buttons,
 * confirm and the back icon are sent to onViewClicked, and unbind clears those fields and
 * listeners.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class AccountModifyActivity_ViewBinding implements Unbinder {
  private AccountModifyActivity target;

  private View viewTvGetCode;

  private View viewTvGetNewCode;

  private View viewTvSure;

  private View viewIvBack;

  /**
   * Falls back to the window's decor view as the lookup root.
   */
  public AccountModifyActivity_ViewBinding(AccountModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountModifyActivity_ViewBinding(final AccountModifyActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'etCode'", EditText.class);
    View view;
    // Each button is looked up once and used both as the field and as the listener host.
    // ButterKnife throws with the quoted description if a required view is absent or of the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.ed_new_phone, "field 'etNewPhone'", EditText.class);
    target.etNewCode = Utils.findRequiredViewAsType(source, R.id.ed_new_code, "field 'etNewCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_new_code, "field 'tvGetNewCode' and method 'onViewClicked'");
    target.tvGetNewCode = Utils.castView(view, R.id.tv_get_new_code, "field 'tvGetNewCode'", TextView.class);
    viewTvGetNewCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon is bound only for its click; its view is kept so unbind can remove that
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountModifyActivity target = this.target;
    // Throws on a second call, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity no longer references these views after unbind.
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etNewPhone = null;
    target.etNewCode = null;
    target.tvGetNewCode = null;
    target.tvSure = null;

    // Each listener is detached before its stored view is dropped, releasing the reference to the
    // activity that the listener captured.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvGetNewCode.setOnClickListener(null);
    viewTvGetNewCode = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
