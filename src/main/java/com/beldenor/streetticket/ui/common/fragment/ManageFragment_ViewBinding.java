/*
 * Binds ManageFragment's view fields to views found by id under a given root view, and sends
 * clicks on thirteen layouts to the fragment's single onViewClicked method, which has to tell them
 * apart by view id. The constructor looks up each view with Butter Knife's required-view helpers,
 * so a layout that lacks one of these ids, or holds a view of another type, fails with an
 * exception at bind time instead of later. Each clickable layout is also kept in its own field
 * here so that unbind can detach its listener. unbind clears every fragment field and listener,
 * and a second call on the same binding throws.
 */
package com.beldenor.streetticket.ui.common.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class ManageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses the null to detect a repeated unbind.
   */
  private ManageFragment target;

  /**
   * Kept apart from target.llLook so unbind can still remove the listener after it has nulled the
   * fragment's own field; each ...View field below follows this pattern.
   */
  private View llLookView;

  private View llHeimingdanView;

  private View llBaimingdanView;

  private View llZhibanrenyuanView;

  private View llShoufeiGuanliView;

  private View llAccountStatusView;

  private View llYouhuiDetailView;

  private View llRechargeDetailView;

  private View llParking2View;

  private View llLock2View;

  private View llRepair2View;

  private View llStatistics2View;

  private View llShoufeiGuanli2View;

  public ManageFragment_ViewBinding(final ManageFragment target, View source) {
    // The anonymous listeners below capture the final constructor parameter, not this field, so
    // nulling the field in unbind does not stop them; unbind has to remove them explicitly.
    this.target = target;

    // Views without a click handler are found and cast in one call; the quoted string names the
    // field in the exception raised when the id is missing or the view has another type.
    target.tvOpenNum = Utils.findRequiredViewAsType(source, R.id.tv_open_num, "field 'tvOpenNum'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvParkName = Utils.findRequiredViewAsType(source, R.id.tv_park_name, "field 'tvParkName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvEmptyNum = Utils.findRequiredViewAsType(source, R.id.tv_empty_num, "field 'tvEmptyNum'", TextView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
    target.tvParkNum = Utils.findRequiredViewAsType(source, R.id.tv_park_num, "field 'tvParkNum'", TextView.class);
    target.llFigures = Utils.findRequiredViewAsType(source, R.id.ll_figures, "field 'llFigures'", LinearLayout.class);
    // Reused for each clickable view: it is found, cast into the fragment field, kept in the
    // matching ...View field, and then given a listener.
    View view;
    // The description names both the field and the method, so a missing id reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.ll_look, "field 'llLook' and method 'onViewClicked'");
    target.llLook = Utils.castView(view, R.id.ll_look, "field 'llLook'", LinearLayout.class);
    llLookView = view;
    // Butter Knife's debouncing listener ignores further clicks, on this or any other debounced
    // view, until a re-enable posted after the first click has run, so a fast double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method with the clicked view, so onViewClicked must branch
        // on p0's id; a new clickable layout needs a matching case there.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_heimingdan, "field 'llHeimingdan' and method 'onViewClicked'");
    target.llHeimingdan = Utils.castView(view, R.id.ll_heimingdan, "field 'llHeimingdan'", LinearLayout.class);
    llHeimingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baimingdan, "field 'llBaimingdan' and method 'onViewClicked'");
    target.llBaimingdan = Utils.castView(view, R.id.ll_baimingdan, "field 'llBaimingdan'", LinearLayout.class);
    llBaimingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhibanrenyuan, "field 'llZhibanrenyuan' and method 'onViewClicked'");
    target.llZhibanrenyuan = Utils.castView(view, R.id.ll_zhibanrenyuan, "field 'llZhibanrenyuan'", LinearLayout.class);
    llZhibanrenyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shoufei_guanli, "field 'llShoufeiGuanli' and method 'onViewClicked'");
    target.llShoufeiGuanli = Utils.castView(view, R.id.ll_shoufei_guanli, "field 'llShoufeiGuanli'", LinearLayout.class);
    llShoufeiGuanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_status, "field 'llAccountStatus' and method 'onViewClicked'");
    target.llAccountStatus = Utils.castView(view, R.id.ll_account_status, "field 'llAccountStatus'", LinearLayout.class);
    llAccountStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youhui_detail, "field 'llYouhuiDetail' and method 'onViewClicked'");
    target.llYouhuiDetail = Utils.castView(view, R.id.ll_youhui_detail, "field 'llYouhuiDetail'", LinearLayout.class);
    llYouhuiDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recharge_detail, "field 'llRechargeDetail' and method 'onViewClicked'");
    target.llRechargeDetail = Utils.castView(view, R.id.ll_recharge_detail, "field 'llRechargeDetail'", LinearLayout.class);
    llRechargeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llDaozha is found and cast but gets no listener, so clicks on it do not reach onViewClicked.
    target.llDaozha = Utils.findRequiredViewAsType(source, R.id.ll_daozha, "field 'llDaozha'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_parking_2, "field 'llParking2' and method 'onViewClicked'");
    target.llParking2 = Utils.castView(view, R.id.ll_parking_2, "field 'llParking2'", LinearLayout.class);
    llParking2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lock_2, "field 'llLock2' and method 'onViewClicked'");
    target.llLock2 = Utils.castView(view, R.id.ll_lock_2, "field 'llLock2'", LinearLayout.class);
    llLock2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_repair_2, "field 'llRepair2' and method 'onViewClicked'");
    target.llRepair2 = Utils.castView(view, R.id.ll_repair_2, "field 'llRepair2'", LinearLayout.class);
    llRepair2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_statistics_2, "field 'llStatistics2' and method 'onViewClicked'");
    target.llStatistics2 = Utils.castView(view, R.id.ll_statistics_2, "field 'llStatistics2'", LinearLayout.class);
    llStatistics2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llNone, the two text views after it and the header views further down are plain lookups with
    // no click handling.
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
    target.tvParkingNum = Utils.findRequiredViewAsType(source, R.id.tv_parking_num, "field 'tvParkingNum'", TextView.class);
    target.tvZhouzhuanlv = Utils.findRequiredViewAsType(source, R.id.tv_zhouzhuanlv, "field 'tvZhouzhuanlv'", TextView.class);
    // Same found, cast, kept and listened pattern as the clickable layouts above, placed after the
    // plain lookups; binding order does not affect the result.
    view = Utils.findRequiredView(source, R.id.ll_shoufei_guanli_2, "field 'llShoufeiGuanli2' and method 'onViewClicked'");
    target.llShoufeiGuanli2 = Utils.castView(view, R.id.ll_shoufei_guanli_2, "field 'llShoufeiGuanli2'", LinearLayout.class);
    llShoufeiGuanli2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalNumDaozha = Utils.findRequiredViewAsType(source, R.id.tv_total_num_daozha, "field 'tvTotalNumDaozha'", TextView.class);
    target.tvEmptyNumDaozha = Utils.findRequiredViewAsType(source, R.id.tv_empty_num_daozha, "field 'tvEmptyNumDaozha'", TextView.class);
    target.llTopDaozha = Utils.findRequiredViewAsType(source, R.id.ll_top_daozha, "field 'llTopDaozha'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.iv4g = Utils.findRequiredViewAsType(source, R.id.iv_4g, "field 'iv4g'", ImageView.class);
    target.tv4g = Utils.findRequiredViewAsType(source, R.id.tv_4g, "field 'tv4g'", TextView.class);
    // The layout must use the AndroidX RecyclerView class, or the cast inside
    // findRequiredViewAsType fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before nulling it, so the check and the clearing below work on
    // the same reference.
    ManageFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view hierarchy, so it
    // can be garbage collected while the fragment object stays alive.
    target.tvOpenNum = null;
    target.tvTotalNum = null;
    target.tvParkName = null;
    target.tvStatus = null;
    target.tvEmptyNum = null;
    target.tvShareNum = null;
    target.tvParkNum = null;
    target.llFigures = null;
    target.llLook = null;
    target.llHeimingdan = null;
    target.llBaimingdan = null;
    target.llZhibanrenyuan = null;
    target.llShoufeiGuanli = null;
    target.llAccountStatus = null;
    target.llYouhuiDetail = null;
    target.llRechargeDetail = null;
    target.llDaozha = null;
    target.llParking2 = null;
    target.llLock2 = null;
    target.llRepair2 = null;
    target.llStatistics2 = null;
    target.llNone = null;
    target.tvParkingNum = null;
    target.tvZhouzhuanlv = null;
    target.llShoufeiGuanli2 = null;
    target.tvTotalNumDaozha = null;
    target.tvEmptyNumDaozha = null;
    target.llTopDaozha = null;
    target.llTop = null;
    target.iv4g = null;
    target.tv4g = null;
    target.recyclerView = null;

    // Listeners are removed through the retained views, because the fragment's fields were nulled
    // above. Each anonymous listener holds the fragment, so leaving one attached would keep the
    // fragment reachable from its view.
    llLookView.setOnClickListener(null);
    llLookView = null;
    llHeimingdanView.setOnClickListener(null);
    llHeimingdanView = null;
    llBaimingdanView.setOnClickListener(null);
    llBaimingdanView = null;
    llZhibanrenyuanView.setOnClickListener(null);
    llZhibanrenyuanView = null;
    llShoufeiGuanliView.setOnClickListener(null);
    llShoufeiGuanliView = null;
    llAccountStatusView.setOnClickListener(null);
    llAccountStatusView = null;
    llYouhuiDetailView.setOnClickListener(null);
    llYouhuiDetailView = null;
    llRechargeDetailView.setOnClickListener(null);
    llRechargeDetailView = null;
    llParking2View.setOnClickListener(null);
    llParking2View = null;
    llLock2View.setOnClickListener(null);
    llLock2View = null;
    llRepair2View.setOnClickListener(null);
    llRepair2View = null;
    llStatistics2View.setOnClickListener(null);
    llStatistics2View = null;
    llShoufeiGuanli2View.setOnClickListener(null);
    llShoufeiGuanli2View = null;
  }
}
