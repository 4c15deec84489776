/*
 * Connects PublicEvaluateActivity's views and clicks to a source view. Ten views go into the
 * activity's fields. Six clickable views (the two rating rows, the image and video buttons, back
 * and submit) each get a debounced listener that forwards to the single onViewClicked, which tells
 * them apart by id. Each clickable view is also kept in a private field so unbind can detach its
 * listener. unbind nulls the fields, clears the listeners and throws if the bindings were already
 * cleared.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.widget.SwitchView;

public class PublicEvaluateActivity_ViewBinding implements Unbinder {
  private PublicEvaluateActivity target;

  private View view7f0901ae;

  private View view7f090525;

  private View view7f09033a;

  private View view7f090228;

  private View view7f09025a;

  private View view7f090337;

  public PublicEvaluateActivity_ViewBinding(PublicEvaluateActivity target) {
    // The decor view is the whole window, so the content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PublicEvaluateActivity_ViewBinding(final PublicEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast into the field, then
    // given the listener, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.rl_zan, "field 'rlZan' and method 'onViewClicked'");
    target.rlZan = Utils.castView(view, R.id.rl_zan, "field 'rlZan'", RelativeLayout.class);
    view7f09033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tc, "field 'rlTc' and method 'onViewClicked'");
    target.rlTc = Utils.castView(view, R.id.rl_tc, "field 'rlTc'", RelativeLayout.class);
    view7f090337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_img, "field 'llImg' and method 'onViewClicked'");
    target.llImg = Utils.castView(view, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    view7f090228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'onViewClicked'");
    target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    view7f09025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switch_voice, "field 'switchView'", SwitchView.class);
    // Back and submit have no field, only a listener, so their lookup description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f090525 = view;
    // The debouncing listener suppresses repeated clicks that come in quick succession, which
    // keeps a rapid double tap on submit from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublicEvaluateActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
    target.tvName = null;
    target.tvPayTime = null;
    target.rlZan = null;
    target.rlTc = null;
    target.etContent = null;
    target.recyclerView = null;
    target.llImg = null;
    target.llVideo = null;
    target.switchView = null;

    // Listeners are removed so the detached views no longer call into the activity after unbind.
    view7f09033a.setOnClickListener(null);
    view7f09033a = null;
    view7f090337.setOnClickListener(null);
    view7f090337 = null;
    view7f090228.setOnClickListener(null);
    view7f090228 = null;
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f090525.setOnClickListener(null);
    view7f090525 = null;
  }
}
