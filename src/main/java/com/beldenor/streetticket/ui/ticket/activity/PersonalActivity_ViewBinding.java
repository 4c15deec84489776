/*
 * Binds the profile form's avatar, nickname and account views into the activity. Taps on back, the
 * avatar row and save go through debouncing listeners to onViewClicked. unbind clears the fields
 * and detaches the listeners, and a second call throws.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.view.CircleImageView;

/**
 * Binds the avatar, nickname and account views; back, the avatar row and save go to
 * onViewClicked.
 */
public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  /**
   * These three are held only for their listeners; the activity has no fields for back, the avatar
   * row or save, so unbind needs these references to detach them.
   */
  private View ivBackView;

  private View llHeadView;

  private View tvSaveView;

  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // Looks up views under the window's decor view, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // The description names only the method because no field is bound to this view; it appears in
    // the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onViewClicked'");
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.etNickname = null;
    target.tvAccount = null;

    // Removing the listeners drops their capture of the activity, so these views no longer keep it
    // reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
