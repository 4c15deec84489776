/*
 * Connects MyselfFragment to its inflated layout. The constructor looks up every annotated view in
 * source and assigns it to the fragment's fields. It gives each of the eleven clickable views a
 * debounced listener that calls onViewClicked. It keeps its own reference to each clickable view.
 * unbind reverses all of this and may be called only once, since it clears target and throws on a
 * second call.
 */
package com.beldenor.streetticket.ui.ticket.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.view.CircleImageView;

public class MyselfFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a repeated call.
   */
  private MyselfFragment target;

  /**
   * These references exist only so unbind can detach the listeners. They are needed in particular
   * for rel_tj, whose view has no field on the fragment.
   */
  private View helpClickView;
  private View topClickView;
  private View detailClickView;
  private View orderClickView;
  private View huodongClickView;
  private View exClickView;
  private View collectionClickView;
  private View msgClickView;
  private View evaluateClickView;
  private View settingClickView;
  private View tjClickView;

  public MyselfFragment_ViewBinding(final MyselfFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails immediately if the id is absent or the view has another type; the quoted
    // text names the field in that failure message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvJiequan = Utils.findRequiredViewAsType(source, R.id.tv_jiequan, "field 'tvJiequan'", TextView.class);
    // Views that are both fields and click targets are fetched once as a plain View and then cast,
    // so the same instance gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.rel_help, "field 'relHelp' and method 'onViewClicked'");
    target.relHelp = Utils.castView(view, R.id.rel_help, "field 'relHelp'", RelativeLayout.class);
    helpClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread posts a
    // re-enable, so a quick double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_top, "field 'relTop' and method 'onViewClicked'");
    // The field is declared as LinearLayout, so the layout's rel_top must be a LinearLayout or the
    // cast fails here.
    target.relTop = Utils.castView(view, R.id.rel_top, "field 'relTop'", LinearLayout.class);
    topClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detail, "field 'llDetail' and method 'onViewClicked'");
    target.llDetail = Utils.castView(view, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    detailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_order, "field 'relOrder' and method 'onViewClicked'");
    target.relOrder = Utils.castView(view, R.id.rel_order, "field 'relOrder'", RelativeLayout.class);
    orderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up without a listener because neither id appears in the fragment's click annotation.
    target.ivHuodong = Utils.findRequiredViewAsType(source, R.id.iv_huodong, "field 'ivHuodong'", ImageView.class);
    target.relHuo = Utils.findRequiredViewAsType(source, R.id.rel_huo, "field 'relHuo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_huodong, "field 'llHuodong' and method 'onViewClicked'");
    target.llHuodong = Utils.castView(view, R.id.ll_huodong, "field 'llHuodong'", LinearLayout.class);
    huodongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_ex, "field 'relEx' and method 'onViewClicked'");
    target.relEx = Utils.castView(view, R.id.rel_ex, "field 'relEx'", RelativeLayout.class);
    exClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_collection, "field 'relCollection' and method 'onViewClicked'");
    target.relCollection = Utils.castView(view, R.id.rel_collection, "field 'relCollection'", RelativeLayout.class);
    collectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_msg, "field 'relMsg' and method 'onViewClicked'");
    target.relMsg = Utils.castView(view, R.id.rel_msg, "field 'relMsg'", RelativeLayout.class);
    msgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_evaluate, "field 'relEvaluate' and method 'onViewClicked'");
    target.relEvaluate = Utils.castView(view, R.id.rel_evaluate, "field 'relEvaluate'", RelativeLayout.class);
    evaluateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_setting, "field 'relSetting' and method 'onViewClicked'");
    target.relSetting = Utils.castView(view, R.id.rel_setting, "field 'relSetting'", RelativeLayout.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound here; the kept reference is the sole handle unbind has for this
    // view.
    view = Utils.findRequiredView(source, R.id.rel_tj, "method 'onViewClicked'");
    tjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyselfFragment target = this.target;
    // Guards against a second unbind after the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call hits the guard above.
    this.target = null;

    // Dropping these references stops the fragment from holding the old layout's views after
    // unbinding.
    target.refreshLayout = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvBalance = null;
    target.tvJiequan = null;
    target.relHelp = null;
    target.relTop = null;
    target.llDetail = null;
    target.relOrder = null;
    target.ivHuodong = null;
    target.relHuo = null;
    target.llHuodong = null;
    target.relEx = null;
    target.relCollection = null;
    target.relMsg = null;
    target.relEvaluate = null;
    target.relSetting = null;

    // Each listener is an anonymous class that captures the fragment, so removing it lets the
    // views release that reference.
    helpClickView.setOnClickListener(null);
    helpClickView = null;
    topClickView.setOnClickListener(null);
    topClickView = null;
    detailClickView.setOnClickListener(null);
    detailClickView = null;
    orderClickView.setOnClickListener(null);
    orderClickView = null;
    huodongClickView.setOnClickListener(null);
    huodongClickView = null;
    exClickView.setOnClickListener(null);
    exClickView = null;
    collectionClickView.setOnClickListener(null);
    collectionClickView = null;
    msgClickView.setOnClickListener(null);
    msgClickView = null;
    evaluateClickView.setOnClickListener(null);
    evaluateClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    tjClickView.setOnClickListener(null);
    tjClickView = null;
  }
}
