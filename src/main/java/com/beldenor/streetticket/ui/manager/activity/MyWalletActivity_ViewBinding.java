/*
 * Connects MyWalletActivity to its layout with ButterKnife, on top of the list binding. The
 * constructor stores three text views in the activity. It gives five views a click listener that
 * forwards to onViewClicked, keeping each view so unbind can remove its listener. unbind clears
 * the activity's fields and these listeners, then runs the base binding's cleanup.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity_ViewBinding;

/**
 * Binds the views and clicks of MyWalletActivity on top of the list base and undoes it in unbind.
 */
public class MyWalletActivity_ViewBinding extends IBaseListActivity_ViewBinding {
  private MyWalletActivity target;

  /**
   * Kept only so unbind can detach the listener; the same holds for the four view fields below.
   */
  private View viewTvType;

  private View viewIvBack;

  private View viewTvWithdraw;

  private View viewTvRecord;

  private View viewTvEarn;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Searches the whole window when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    // The base binding runs first, so the list views are bound before this class's own views.
    super(target, source);

    this.target = target;

    View view;
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    // tv_type is both a field and a click target, so it is found once and then cast; the cast
    // fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    viewTvType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onViewClicked'");
    viewTvWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onViewClicked'");
    viewTvRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_earn, "method 'onViewClicked'");
    viewTvEarn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
    target.tvIncome = null;
    target.tvType = null;

    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvWithdraw.setOnClickListener(null);
    viewTvWithdraw = null;
    viewTvRecord.setOnClickListener(null);
    viewTvRecord = null;
    viewTvEarn.setOnClickListener(null);
    viewTvEarn = null;

    // The base cleanup runs last, after this class has dropped its own references.
    super.unbind();
  }
}
