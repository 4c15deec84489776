/*
 * Connects TcDetailActivity to its layout. The constructor looks up each annotated view by id,
 * casts it to the field's type and assigns it, and wires the back button to onViewClicked through
 * a debouncing listener. unbind reverses this by clearing every field and the listener; target is
 * set to null on the first call, so a second call throws IllegalStateException.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.beldenor.streetticket.R;

public class TcDetailActivity_ViewBinding implements Unbinder {
  private TcDetailActivity target;

  private View ivBackView;

  public TcDetailActivity_ViewBinding(TcDetailActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public TcDetailActivity_ViewBinding(final TcDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description text is only used in the error raised when the id is not found in the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can detach the click listener later.
    ivBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ivErweima = Utils.findRequiredViewAsType(source, R.id.iv_erweima, "field 'ivErweima'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvRemarkbz = Utils.findRequiredViewAsType(source, R.id.tv_remark_bz, "field 'tvRemarkbz'", TextView.class);
  }

  @Override
  public void unbind() {
    TcDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.ivErweima = null;
    target.recyclerView = null;
    target.tvRemarkbz = null;

    // Detaches the listener so the view no longer references the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
