/*
 * Looks up each view that DjqDetailActivity marks with @BindView and writes it into the activity's
 * package-private fields; unbind later clears them. Each lookup is required, so a missing id or a
 * view of another type makes Butter Knife throw, naming the quoted field in the message.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.beldenor.streetticket.R;

public class DjqDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind, which marks the bindings as cleared.
   */
  private DjqDetailActivity target;

  public DjqDetailActivity_ViewBinding(DjqDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DjqDetailActivity_ViewBinding(DjqDetailActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvRemarkbz = Utils.findRequiredViewAsType(source, R.id.tv_remark_bz, "field 'tvRemarkbz'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DjqDetailActivity target = this.target;
    // A second unbind is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first so a later unbind hits the check above, then every bound
    // field is cleared so the views can be released with the activity.
    this.target = null;

    target.ivBack = null;
    target.relTitle = null;
    target.ivImg = null;
    target.tvBusinessName = null;
    target.tvPayTime = null;
    target.tvMoney = null;
    target.tvDes = null;
    target.tvNumber = null;
    target.tvRemark = null;
    target.tvRemarkbz = null;
    target.recyclerView = null;
  }
}
