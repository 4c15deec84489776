/*
 * Wires a ShopDetailActivity to its layout: every view the activity uses is looked up by id, cast
 * to the declared type and stored in the activity's fields. The constructor does all of this at
 * once, and nine of the views also get a click listener that forwards to the activity's
 * onViewClicked. The binding keeps its own references to those nine clickable views, so unbind can
 * remove their listeners after the activity's fields have been cleared. Once unbind has run the
 * binding is spent, and a second call throws.
 */
package com.beldenor.streetticket.ui.ticket.activity;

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
import com.beldenor.streetticket.view.CustomRecyclerView;
import com.beldenor.streetticket.view.GradationScrollView;
import com.youth.banner.Banner;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set by the constructor and cleared by unbind, so null here means the
   * bindings were already released.
   */
  private ShopDetailActivity target;

  /**
   * Each of the nine *View fields holds one view that got a click listener, kept here so unbind
   * can still reach it after nulling the matching activity field.
   */
  private View tvScView;

  private View ivBackView;

  private View tvShopInfoView;

  private View ivAddressView;

  private View ivPhoneView;

  private View tvBuyView;

  private View tvEvaluateMoreView;

  private View tvShareView;

  private View tvBottomBuyView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in a fixed sequence; the first missing or mistyped id aborts the whole
   * binding with an exception, leaving the fields after it unset.
   */
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not the given
    // class, and the quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    target.tvShopStuae = Utils.findRequiredViewAsType(source, R.id.tv_shop_stuae, "field 'tvShopStuae'", TextView.class);
    target.tvShopTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_time, "field 'tvShopTime'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.tvRoast = Utils.findRequiredViewAsType(source, R.id.tv_roast, "field 'tvRoast'", TextView.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tvTag3'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvJq = Utils.findRequiredViewAsType(source, R.id.tv_jq, "field 'tvJq'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    // customRecyclerview and recyclerViewShop are both CustomRecyclerView but come from different
    // ids, so the type check alone would not catch a swapped id.
    target.customRecyclerview = Utils.findRequiredViewAsType(source, R.id.custom_recyclerview, "field 'customRecyclerview'", CustomRecyclerView.class);
    target.recyclerViewShop = Utils.findRequiredViewAsType(source, R.id.recycler_view_shop, "field 'recyclerViewShop'", CustomRecyclerView.class);
    target.personCircleRefreshlayout =
        Utils.findRequiredViewAsType(source, R.id.person_circle_refreshlayout, "field 'personCircleRefreshlayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Clickable views take two steps: an untyped lookup that is kept for the listener, then a cast
    // for the field, so one view object serves both roles.
    View view = Utils.findRequiredView(source, R.id.tv_sc, "field 'tvSc' and method 'onViewClicked'");
    target.tvSc = Utils.castView(view, R.id.tv_sc, "field 'tvSc'", TextView.class);
    tvScView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before clicks are re-enabled on
    // the main thread, which guards against a double tap starting two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same handler with the clicked view, so the activity tells
        // them apart only by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // relTitle and the other views bound with findRequiredViewAsType get no listener, so unbind
    // only clears their fields.
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_info, "field 'tvShopInfo' and method 'onViewClicked'");
    target.tvShopInfo = Utils.castView(view, R.id.tv_shop_info, "field 'tvShopInfo'", TextView.class);
    tvShopInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_address, "field 'ivAddress' and method 'onViewClicked'");
    target.ivAddress = Utils.castView(view, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    ivAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponRecyclerview = Utils.findRequiredViewAsType(source, R.id.coupon_recyclerview, "field 'couponRecyclerview'", CustomRecyclerView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluate_more, "field 'tvEvaluateMore' and method 'onViewClicked'");
    target.tvEvaluateMore = Utils.castView(view, R.id.tv_evaluate_more, "field 'tvEvaluateMore'", TextView.class);
    tvEvaluateMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", GradationScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_buy, "field 'tvBottomBuy' and method 'onViewClicked'");
    target.tvBottomBuy = Utils.castView(view, R.id.tv_bottom_buy, "field 'tvBottomBuy'", TextView.class);
    tvBottomBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the views in three steps: it clears this.target, nulls every activity field, then
   * removes and drops the nine listeners.
   */
  @Override
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A second unbind fails here. Clearing this.target before any other step makes the guard hold
    // even if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity stop holding the view tree once unbound; any later use
    // of these fields in the activity would see null.
    target.tvName = null;
    target.tvProportion = null;
    target.tvCategory = null;
    target.tvPicture = null;
    target.tvShopStuae = null;
    target.tvShopTime = null;
    target.tvLike = null;
    target.tvRoast = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.tvJq = null;
    target.tvSales = null;
    target.customRecyclerview = null;
    target.recyclerViewShop = null;
    target.personCircleRefreshlayout = null;
    target.banner = null;
    target.tvSc = null;
    target.ivBack = null;
    target.relTitle = null;
    target.tvShopInfo = null;
    target.ivAddress = null;
    target.ivPhone = null;
    target.tvBuy = null;
    target.couponRecyclerview = null;
    target.llCoupon = null;
    target.tvEvaluateMore = null;
    target.scrollView = null;
    target.tvShare = null;
    target.tvBottomBuy = null;

    // Uses the stored views because the activity's fields were nulled just above; removing the
    // listener also drops the anonymous listener's hold on target.
    tvScView.setOnClickListener(null);
    tvScView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvShopInfoView.setOnClickListener(null);
    tvShopInfoView = null;
    ivAddressView.setOnClickListener(null);
    ivAddressView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvEvaluateMoreView.setOnClickListener(null);
    tvEvaluateMoreView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvBottomBuyView.setOnClickListener(null);
    tvBottomBuyView = null;
  }
}
