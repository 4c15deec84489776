/*
 * Connects the views of a BlackListActivity layout to the activity's fields and sends clicks from
 * twelve of them to its single onViewClicked method. The constructor finds each view by id under a
 * root view, checks its type and stores it on the target. Clickable views are also kept in this
 * object so that unbind can detach their listeners later. unbind may run only once: it clears
 * every field it set on the target, then removes all the listeners.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class BlackListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It becomes null in unbind, which marks the bindings
   * as cleared and makes a second unbind call throw.
   */
  private BlackListActivity target;

  /**
   * Each *View field holds a clickable view only so unbind can remove its listener, even after the
   * matching field on the target has been nulled.
   */
  private View ivBackView;

  private View tvCard1View;

  private View tvCard2View;

  private View tvCard3View;

  private View tvCard4View;

  private View tvCard5View;

  private View tvCard6View;

  private View tvCard7View;

  private View tvCard8View;

  private View ivNewCarView;

  private View llTypeView;

  private View tvConfirmView;

  public BlackListActivity_ViewBinding(BlackListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source or the view has the wrong type.
   * Binding therefore either fills every field or stops with an exception.
   */
  public BlackListActivity_ViewBinding(final BlackListActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when R.id.iv_back is not found.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws with the given description if
    // it is not.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A debouncing listener drops a repeat tap that arrives before it re-enables itself. It passes
    // the tapped view on, so onViewClicked can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle gets no click handler, so a single typed lookup is enough.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The eight card views all follow the same pattern, and every one of them calls the shared
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_card_1, "field 'tvCard1' and method 'onViewClicked'");
    target.tvCard1 = Utils.castView(view, R.id.tv_card_1, "field 'tvCard1'", TextView.class);
    tvCard1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_2, "field 'tvCard2' and method 'onViewClicked'");
    target.tvCard2 = Utils.castView(view, R.id.tv_card_2, "field 'tvCard2'", TextView.class);
    tvCard2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_3, "field 'tvCard3' and method 'onViewClicked'");
    target.tvCard3 = Utils.castView(view, R.id.tv_card_3, "field 'tvCard3'", TextView.class);
    tvCard3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_4, "field 'tvCard4' and method 'onViewClicked'");
    target.tvCard4 = Utils.castView(view, R.id.tv_card_4, "field 'tvCard4'", TextView.class);
    tvCard4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_5, "field 'tvCard5' and method 'onViewClicked'");
    target.tvCard5 = Utils.castView(view, R.id.tv_card_5, "field 'tvCard5'", TextView.class);
    tvCard5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_6, "field 'tvCard6' and method 'onViewClicked'");
    target.tvCard6 = Utils.castView(view, R.id.tv_card_6, "field 'tvCard6'", TextView.class);
    tvCard6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_7, "field 'tvCard7' and method 'onViewClicked'");
    target.tvCard7 = Utils.castView(view, R.id.tv_card_7, "field 'tvCard7'", TextView.class);
    tvCard7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_8, "field 'tvCard8' and method 'onViewClicked'");
    target.tvCard8 = Utils.castView(view, R.id.tv_card_8, "field 'tvCard8'", TextView.class);
    tvCard8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_car, "field 'ivNewCar' and method 'onViewClicked'");
    target.ivNewCar = Utils.castView(view, R.id.iv_new_car, "field 'ivNewCar'", ImageView.class);
    ivNewCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvType is display only, while the llType row around it is the clickable target.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound without a listener; row clicks are handled elsewhere.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlackListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means a repeated call hits the check above instead of touching views
    // that were already released.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvCard1 = null;
    target.tvCard2 = null;
    target.tvCard3 = null;
    target.tvCard4 = null;
    target.tvCard5 = null;
    target.tvCard6 = null;
    target.tvCard7 = null;
    target.tvCard8 = null;
    target.ivNewCar = null;
    target.tvType = null;
    target.llType = null;
    target.recyclerView = null;
    target.tvConfirm = null;

    // Setting each listener to null releases the anonymous listeners, which capture the activity
    // through target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCard1View.setOnClickListener(null);
    tvCard1View = null;
    tvCard2View.setOnClickListener(null);
    tvCard2View = null;
    tvCard3View.setOnClickListener(null);
    tvCard3View = null;
    tvCard4View.setOnClickListener(null);
    tvCard4View = null;
    tvCard5View.setOnClickListener(null);
    tvCard5View = null;
    tvCard6View.setOnClickListener(null);
    tvCard6View = null;
    tvCard7View.setOnClickListener(null);
    tvCard7View = null;
    tvCard8View.setOnClickListener(null);
    tvCard8View = null;
    ivNewCarView.setOnClickListener(null);
    ivNewCarView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
