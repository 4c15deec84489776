/*
 * Binds EvaluateDetailActivity's views into its fields and wires two clickable views, the order
 * number and the back icon, to the shared onViewClicked(View). Both raw views are kept so unbind
 * can detach their listeners after clearing every field.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class EvaluateDetailActivity_ViewBinding implements Unbinder {
  private EvaluateDetailActivity target;

  /**
   * Held only so unbind can remove the order number's click listener.
   */
  private View tvNumberView;

  /**
   * Held only so unbind can remove the back icon's click listener.
   */
  private View ivBackView;

  public EvaluateDetailActivity_ViewBinding(EvaluateDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateDetailActivity_ViewBinding(final EvaluateDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'tvPaid'", TextView.class);
    target.tvConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'tvConsume'", TextView.class);
    target.tvJq = Utils.findRequiredViewAsType(source, R.id.tv_jq, "field 'tvJq'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // Looked up as a plain View first because the same object receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'tvNumber' and method 'onViewClicked'");
    target.tvNumber = Utils.castView(view, R.id.tv_number, "field 'tvNumber'", TextView.class);
    tvNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity can tell the two sources apart by id.
        target.onViewClicked(p0);
      }
    });
    target.tvJqD = Utils.findRequiredViewAsType(source, R.id.tv_jq_d, "field 'tvJqD'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPlTime = Utils.findRequiredViewAsType(source, R.id.tv_pl_time, "field 'tvPlTime'", TextView.class);
    target.tvSjhf = Utils.findRequiredViewAsType(source, R.id.tv_sjhf, "field 'tvSjhf'", TextView.class);
    target.tvHfTime = Utils.findRequiredViewAsType(source, R.id.tv_hf_time, "field 'tvHfTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The back icon uses the same lookup-then-cast pattern and the same target method as the order
    // number.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvCousume = Utils.findRequiredViewAsType(source, R.id.tv_cousume, "field 'tvCousume'", TextView.class);
    target.relCouse = Utils.findRequiredViewAsType(source, R.id.rel_couse, "field 'relCouse'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EvaluateDetailActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
    target.tvName = null;
    target.tvPaid = null;
    target.tvConsume = null;
    target.tvJq = null;
    target.tvReceive = null;
    target.tvPayTime = null;
    target.tvNumber = null;
    target.tvJqD = null;
    target.ivLike = null;
    target.tvContent = null;
    target.tvPlTime = null;
    target.tvSjhf = null;
    target.tvHfTime = null;
    target.recyclerView = null;
    target.ivBack = null;
    target.relTitle = null;
    target.tvCousume = null;
    target.relCouse = null;

    // Both listeners captured target, so they are removed to drop that reference.
    tvNumberView.setOnClickListener(null);
    tvNumberView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
