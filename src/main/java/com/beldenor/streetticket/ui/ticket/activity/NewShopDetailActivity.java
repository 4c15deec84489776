/*
 * Shows one shop's detail page: a header of shop facts and media, a sectioned list of coupons,
 * meal packages, consumer-voucher packages, reviews and recommended shops, and a tab strip tied to
 * those sections. initView reads the businessId extra and sends three presenter requests, and the
 * presenter answers through the Success callbacks of the contract view. The list is built in a
 * fixed order: findByPackageAllSuccess appends the package and review sections through makeData
 * and only then requests recommendations, whose callback appends the last section and builds the
 * tabs and list adapter. The phone number, coordinates, share fields and favourite flag are filled
 * by callbacks and read later by click handlers, so those handlers see empty or null values until
 * the matching response has arrived.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.adapter.ShopDetailSelectAdapter;
import com.beldenor.streetticket.ui.ticket.adapter.ShopImageAdapter;
import com.beldenor.streetticket.ui.ticket.bean.CouponBean;
import com.beldenor.streetticket.ui.ticket.bean.ImgEntity;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.bean.ShopDetailMeal;
import com.beldenor.streetticket.ui.ticket.bean.ShopDetailSectionEneity;
import com.beldenor.streetticket.ui.ticket.request.NewShopDetailContract;
import com.beldenor.streetticket.ui.ticket.request.NewShopDetailPresent;
import com.beldenor.streetticket.utils.CacheUtils;
import com.beldenor.streetticket.utils.DataUtils;
import com.beldenor.streetticket.utils.TabLayoutMediator2;
import com.beldenor.streetticket.view.ActionSheetDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the contract's view and as the pull-to-refresh and load-more listener, with the
 * contract's presenter as the base activity's type argument.
 */
public class NewShopDetailActivity extends IBaseActivity<NewShopDetailContract.Presenter> implements NewShopDetailContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_shop_phone)
    ImageView ivShopPhone;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Backing list for the sectioned adapter, filled in display order, and click handlers index it
     * by adapter position. Item types used: 1 cash coupon, 2 and 3 meal header and rows, 4 and 5
     * consumer package header and rows, 6 and 7 review header and rows, 8 and 9 recommendation
     * header and shops.
     */
    private List<ShopDetailSectionEneity> shopDetailSectionEneityList = new ArrayList<>();
    private ShopDetailSelectAdapter adapter;
    /**
     * Position of the tab most recently reported as checked by the mediator.
     */
    private int selectType;
    /**
     * Shop id from the launching intent, sent with every presenter request and passed on to the
     * screens opened from here.
     */
    private String businessId = "";

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tv_shop_score)
    TextView tvShopScore;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_rate)
    TextView tvShopRate;
    @BindView(R.id.tv_shop_kdj)
    TextView tvShopKdj;
    @BindView(R.id.tv_shop_new)
    TextView tvShopNew;
    @BindView(R.id.tv_shop_old)
    TextView tvShopOld;
    @BindView(R.id.tv_shop_class)
    TextView tvShopClass;
    @BindView(R.id.tv_shop_rank)
    TextView tvShopRank;
    @BindView(R.id.tv_shop_chain)
    TextView tvShopChain;
    @BindView(R.id.tv_shop_circle)
    TextView tvShopCircle;
    @BindView(R.id.tv_shop_js)
    TextView tvShopJs;
    @BindView(R.id.tv_shop_opne)
    TextView tvShopOpne;
    @BindView(R.id.tv_shop_time)
    TextView tvShopTime;
    @BindView(R.id.tv_shop_xf)
    TextView tvShopXf;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R.id.tv_shop_distance)
    TextView tvShopDistance;
    @BindView(R.id.tv_shop_look)
    TextView tvShopLook;
    @BindView(R.id.tv_jq_buy)
    TextView tvJqBuy;
    @BindView(R.id.tv_bottom_buy)
    TextView tvBottomBuy;
    @BindView(R.id.rv_shop_recycler)
    RecyclerView rvShopRecycler;
    @BindView(R.id.tv_month_number)
    TextView tvMonthNumber;
    @BindView(R.id.tv_sc)
    TextView tvSc;
    @BindView(R.id.tv_jq_rate)
    TextView tvJqRate;
    /**
     * Link for the shared mini program card, filled by businessDetailsSuccess.
     */
    private String url = "";
    /**
     * Number dialled by callUp, and null until the detail response arrives.
     */
    private String phone;
    private String shareLogo = "";
    private String businessName = "";
    private String shopLogo;
    private String address = "";
    private String lat, lgt;
    /**
     * True when the shop is a favourite. It is set by queryBybusinessSuccess and the two collect
     * callbacks, and read by the tv_sc click to choose between cancel and add.
     */
    private boolean blSc = false;
    /**
     * Media shown in the horizontal strip, also read by the strip's click handler to build the
     * preview path list.
     */
    private List<ImgEntity> imageUrl = new ArrayList<>();
    private ShopImageAdapter shopImageAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_shop_detail;
    }


    @Override
    protected void initView() {
        super.initView();
        // A missing extra leaves businessId null, and that null is then passed to all three
        // requests below.
        businessId = getIntent().getStringExtra("businessId");
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // 设置RecyclerView的布局管理器
        shopImageAdapter = new ShopImageAdapter(imageUrl);
        // The shop's media strip scrolls sideways, unlike the vertical section list.
        rvShopRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvShopRecycler.setAdapter(shopImageAdapter);
        shopImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // Item type 1 is a video and opens the player with that single URL. Any other type
                // opens the image preview over the paths of all images, starting at the tapped
                // one.
                if (shopImageAdapter.getItem(position).getItemType() == 1) {
                    Intent intent = new Intent(NewShopDetailActivity.this, PreviewVideoActivity.class);
                    intent.putExtra("videoUrl", shopImageAdapter.getItem(position).getUrl());
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(NewShopDetailActivity.this, PreviewImageActivity.class);
                    Bundle bundle = new Bundle();
                    // The preview receives only image paths, so its start index is looked up in
                    // that path list by URL instead of using the adapter position, which indexes
                    // the whole media list.
                    ArrayList<String> imgPaths = DataUtils.getImgPaths(imageUrl);
                    bundle.putStringArrayList("paths", imgPaths);
                    bundle.putInt("position", DataUtils.getImgIndex(imgPaths, shopImageAdapter.getItem(position).getUrl()));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
        // Nothing here orders these three responses against each other. Only the recommendation
        // request waits, because it is sent from findByPackageAllSuccess.
        mPresenter.businessDetails(businessId);
        mPresenter.findByPackageAll(businessId, 3, 5);
        mPresenter.queryBybusiness(businessId);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Reads the same intent extra that initView reads.
        businessId = getIntent().getStringExtra("businessId");

    }

    /**
     * Builds size header sections labelled Section---0, Section---1 and so on, all of the given
     * type. A size of 0 gives an empty list.
     */
    private List<ShopDetailSectionEneity> initData(int size, int type) {
        List<ShopDetailSectionEneity> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(new ShopDetailSectionEneity("Section---" + i, type));
        }
        return list;
    }

    @Override
    protected void initStatusBar() {
        // Dark status-bar text on the theme colour. fitsSystemWindows keeps content below the bar,
        // and keyboardEnable lets ImmersionBar adjust the layout for the soft keyboard.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.theme_color)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated layout.
        ButterKnife.bind(this);
    }


    /**
     * Runs from recommendDetailSuccess once the section list is complete. It needs title and
     * smallTitle already filled by makeData, and it creates the adapter over
     * shopDetailSectionEneityList.
     */
    public void initTabLayout() {
        // With no titles, for example a shop with no coupons, packages or comments, the tab strip
        // is hidden.
        if (title.length == 0) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < title.length; i++) {
            tabLayout.newTab().setText(title[i]);
            tabLayout.addTab(tabLayout.newTab().setText("TAB" + i));
        }
        adapter = new ShopDetailSelectAdapter(shopDetailSectionEneityList);
        recycleView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.tv_djq_buy) {
                    Intent intent = new Intent();
                    intent.putExtra("business_name", businessName);
                    intent.putExtra("business_logo", shopLogo);
                    intent.putExtra("business_id", businessId);
                    // Reads the cash coupon of the tapped row. The shop name and logo come from
                    // businessDetailsSuccess and are still unset if that response has not arrived.
                    intent.putExtra("voucher_id", shopDetailSectionEneityList.get(position).getCashCoupon().getVoucherId());
                    intent.setClass(NewShopDetailActivity.this, ShopDjqActivity.class);
                    startActivity(intent);

                } else if (view.getId() == R.id.tv_tc_buy) {
                    Intent intent = new Intent();
                    intent.putExtra("business_id", businessId);
                    intent.putExtra("mealId", shopDetailSectionEneityList.get(position).getMeal().getMealId());
                    intent.setClass(NewShopDetailActivity.this, ShopMealActivity.class);
                    startActivity(intent);

                } else if (view.getId() == R.id.tv_gain) {
                    //领取
                    CouponBean coupon = shopDetailSectionEneityList.get(position).getCoupon();
                    // Status 0 means not yet received. The position is kept in mPosition so
                    // receiveCouponSuccess can mark that row, and any other status only shows a
                    // toast.
                    if (coupon.getStatus() == 0) {
                        mPosition = position;
                        mPresenter.receiveCoupon("" + coupon.getConsumerId());
                    } else {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("已领取过了");
                    }

                } else if (view.getId() == R.id.ll_item_shop) {
                    //列表店铺
                    String businessId = shopDetailSectionEneityList.get(position).getShopBean().getBusinessId();
                    Intent intent = new Intent(NewShopDetailActivity.this, NewShopDetailActivity.class);
                    intent.putExtra("businessId", businessId);
                    startActivity(intent);
                    // Finishing this page means the new detail page replaces it, so going back
                    // skips the previous shop.
                    finish();

                } else if (view.getId() == R.id.ll_jq) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("街券可以在平台内任意商家通用核销");
                }
            }
        });
        // The reviews' header opens all reviews of the shop, and a review opens its detail.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            ShopDetailSectionEneity item = shopDetailSectionEneityList.get(position);
            if (item.getItemType() == 6) {
                Intent intent = new Intent(this, ShopEvaluteListActivity.class);
                intent.putExtra("evaluate", 1);
                intent.putExtra("businessId", businessId);
                startActivity(intent);
            } else if (item.getItemType() == 7) {
                Intent intent = new Intent(this, EvaluateDetailActivity.class);
                intent.putExtra("orderId", item.getComment().getOrderId());
                startActivity(intent);
            }
        });


        TabLayoutMediator2.TabConfigurationStrategy tabConfigurationStrategy = new TabLayoutMediator2.TabConfigurationStrategy() {
            @Override
            public int[] onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
                // Each tab gets a custom view showing the title and subtitle at the same index.
                // onCheck later finds tv_name inside this view, so every tab has to be configured
                // here.
                View view = LayoutInflater.from(NewShopDetailActivity.this).inflate(R.layout.item_tab, null);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvSmall = view.findViewById(R.id.tv_small);
                tvName.setText(title[position]);
                tvSmall.setText(smallTitle[position]);
                tab.setCustomView(view);

                // The returned array lists the item types that belong to the tab's title, matching
                // the types added by makeData and recommendDetailSuccess. 超值券 covers the
                // headerless cash coupons (1), the package and review titles cover their header
                // and rows, and any other title falls back to the recommendation types 8 and 9.
                if ("超值券".equals(title[position])) {
                    return new int[]{1};
                } else if ("超值套餐".equals(title[position])) {
                    return new int[]{2, 3};
                } else if ("消费券套餐".equals(title[position])) {
                    return new int[]{4, 5};
                } else if ("评论".equals(title[position])) {
                    return new int[]{6, 7};
                } else {
                    return new int[]{8, 9};
                }
            }
        };
        // The mediator gets the tab strip, the section list, the tab count and the app bar. Its
        // remaining two arguments are passed as shown.
        new TabLayoutMediator2(tabLayout, recycleView, title.length, appbar, 0, true, tabConfigurationStrategy)
                .attach(new TabLayoutMediator2.OnTabCheckListener() {
                    @Override
                    public void onCheck(int position) {
                        selectType = position;
                        // Recolours every tab: the checked one in the highlight colour and all
                        // others in the normal text colour.
                        for (int i = 0; i < tabLayout.getTabCount(); i++) {
                            TextView tabName = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
                            if (i == position) {
                                tabName.setTextColor(getResources().getColor(R.color.color_FC6401));
                            } else {
                                tabName.setTextColor(getResources().getColor(R.color.text_33));
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.iv_shop_phone, R.id.tv_shop_look, R.id.tv_jq_buy, R.id.tv_bottom_buy, R.id.tv_share, R.id.tv_shop_distance, R.id.iv_address,
            R.id.tv_sc, R.id.ll_bottom_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_shop_phone:
                // Calls at once if CALL_PHONE is already granted. Otherwise it asks for the
                // permission, and the call then happens in onRequestPermissionsResult.
                request_permission();
                break;
            case R.id.tv_shop_look:
                Intent intent = new Intent(this, ShopInformationActivity.class);
                // The ShopBean carries only id, name and address. Name and address stay empty
                // strings until the detail response arrives.
                intent.putExtra("shopBean", new ShopBean(businessId, businessName, address));
                intent.putExtra("businessId", businessId);
                startActivity(intent);
                break;
            case R.id.tv_jq_buy:
            case R.id.ll_bottom_buy:
            case R.id.tv_bottom_buy:
                // Three views share the buy action, and an empty or null businessId makes it do
                // nothing.
                if (!TextUtils.isEmpty(businessId)) {
                    Intent intentBuy = new Intent(this, NewBuyGoodsActivity.class);
                    intentBuy.putExtra("businessId", businessId);
                    startActivity(intentBuy);
                }
                break;
            case R.id.tv_share:
                //分享
                onShareMin(SHARE_MEDIA.WEIXIN, url, businessName, address, shareLogo);
                break;
            case R.id.iv_address:
            case R.id.tv_shop_distance:
                //导航
                Log.e("++++++", "++++++++");
                toMapNavigation();
                break;
            case R.id.tv_sc:
                //收藏
                if (blSc) {
                    //取消收藏
                    mPresenter.collectCancel(businessId);
                } else {
                    //收藏
                    mPresenter.collectAdd(businessId);
                }
                break;
        }
    }

    /**
     * Offers a choice sheet with one entry for each installed map app, detected by package name.
     * If neither app is installed, a toast is shown instead.
     */
    private void toMapNavigation() {
        String gaode = "";
        String baidu = "";
        if (isAvilible(getApplicationContext(), "com.baidu.BaiduMap")) {
            baidu = "百度地图";
        }
        if (isAvilible(getApplicationContext(), "com.autonavi.minimap")) {
            gaode = "高德地图";
        }
        if (TextUtils.isEmpty(baidu) && TextUtils.isEmpty(gaode)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("您还没有安装地图应用");
        } else {
            // The sheet can be dismissed with back or by touching outside it.
            ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true);
            if (!TextUtils.isEmpty(baidu)) {
                actionSheetDialog.addSheetItem("百度地图", ActionSheetDialog.SheetItemColor.GREY, which -> {
                    try {
                        Intent intent = new Intent();
                        // lat and lgt are null until businessDetailsSuccess has run, and string
                        // concatenation would then put "null" into the URI. The address text is
                        // URI-encoded before it is inserted.
                        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:" + lat + "," + lgt + "|name:" + Uri.encode(tvShopAddress.getText().toString()) + "&mode=driving"));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
            if (!TextUtils.isEmpty(gaode)) {
                actionSheetDialog.addSheetItem("高德地图", ActionSheetDialog.SheetItemColor.GREY, which -> {
                    try {
                        // The route starts at the cached last location, with empty strings if
                        // nothing is cached, and ends at the shop's coordinates. Failures such as
                        // an unparsable URI or no app to handle it are caught and only printed.
                        startActivity(Intent.getIntent("androidamap://route?sourceApplication=" + "街券" + "&slat=" + CacheUtils.getString("location_valat", "") + "&slon=" + CacheUtils.getString("location_valong", "") + "&sname=我的位置&dlat=" + lat + "&dlon=" + lgt + "&dname=" + Uri.encode(tvShopAddress.getText().toString()) + "&dev=0"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
            actionSheetDialog.show();
        }
    }

    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param packageName：应用包名
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //将包名逐一取出，存入packageNames中
        if (packageInfos != null) {
            // Collects every installed package name, then checks the target against them. A null
            // package list gives false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /**
     * 申请权限
     */
    private void request_permission() {
        // Request code 10010 has to match the check in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(NewShopDetailActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            callUp();
        } else {
            ActivityCompat.requestPermissions(NewShopDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 10010);
        }
    }


    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Both finish calls stop any running indicator at once, and nothing is reloaded on pull.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }


    @Override
    public void setPresenter(NewShopDetailContract.Presenter presenter) {
        // Creates the presenter with this activity as both context and view and stores it in
        // mPresenter, which initView uses.
        mPresenter = new NewShopDetailPresent(this, this);
    }

    @Override
    public void businessDetailsSuccess(ShopBean data) {
        url = data.getUrl();
        phone = data.getBusinessPhone();
        lat = data.getLat();
        lgt = data.getLgt();
        // DataUtils merges the promo video and the images into one media list. That list is
        // appended to imageUrl, and the strip is then given imageUrl.
        List<ImgEntity> imgList = DataUtils.getImgList(data.getPropagandaVideo(), data.getImgs());
        imageUrl.addAll(imgList);
        shopImageAdapter.setNewData(imageUrl);
        shareLogo = data.getMainImg();
        shopLogo = data.getLogoImg();
        address = data.getAddress();
        businessName = data.getBusinessName();
        tvShopName.setText(data.getBusinessName());
        // The proportion is shown as a percent, so 10 becomes 10%.
        tvShopRate.setText(String.format("%s%%", data.getProportion()));
        tvJqRate.setText(String.format("买单预计可得%s%%", data.getProportion()));
        // A price of 0 or 0.00 hides the price view. parseDouble throws on a null or non-numeric
        // price.
        tvShopKdj.setVisibility(Double.parseDouble(data.getCustomerPrice()) == 0 ? View.GONE : View.VISIBLE);
        tvShopKdj.setText(String.format("客单价:￥%s", data.getCustomerPrice()));
        tvShopClass.setText(data.getCategoryName());
        if (TextUtils.isEmpty(data.getRanking())) {
            tvShopRank.setVisibility(View.GONE);
        } else {
            tvShopRank.setVisibility(View.VISIBLE);
            tvShopRank.setText(data.getRanking());
        }
        tvMonthNumber.setText(data.getTotalVolume());
        // Business status 0 shows the open label, and any other value shows the closed label.
        tvShopOpne.setText(data.getBusinessStatus() == 0 ? "营业中" : "未营业");
        tvShopTime.setText(data.getOpenHours());
        // With isConsume 0 the label is set but made INVISIBLE, so it keeps its layout space. Any
        // other value shows it.
        tvShopXf.setText(data.getIsConsume() == 0 ? "未消费" : "消费过");
        if (data.getIsConsume() == 0) {
            tvShopXf.setVisibility(View.INVISIBLE);
        } else {
            tvShopXf.setVisibility(View.VISIBLE);
        }
        ratingBar.setRating(data.getScore());
        tvShopScore.setText(String.format("%s分", data.getScore()));
        // redStatus 0 shows both labels and 1 hides both. Any other value leaves their visibility
        // as it was.
        if (data.getRedStatus() == 0) {
            tvShopOld.setVisibility(View.VISIBLE);
            tvShopNew.setVisibility(View.VISIBLE);
        } else if (data.getRedStatus() == 1) {
            tvShopOld.setVisibility(View.GONE);
            tvShopNew.setVisibility(View.GONE);
        }

        if (data.getChainNum() > 0) {
            // For example, chainNum 3 shows 连锁店(3家), and 0 or less hides the view.
            tvShopChain.setText(String.format("连锁店(%d家)", data.getChainNum()));
            tvShopChain.setVisibility(View.VISIBLE);
        } else {
            tvShopChain.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(data.getCircleName())) {
            tvShopCircle.setVisibility(View.GONE);
        } else {
            tvShopCircle.setVisibility(View.VISIBLE);
            tvShopCircle.setText(data.getCircleName());
        }
        if (!TextUtils.isEmpty(data.getDescribe())) {
            tvShopJs.setVisibility(View.VISIBLE);
            tvShopJs.setText(data.getDescribe());
        } else {
            tvShopJs.setVisibility(View.GONE);
        }
        tvShopAddress.setText(data.getAddress());
        tvShopDistance.setText(data.getDistance());
    }


    /**
     * Parallel arrays in which title[i] and smallTitle[i] label tab i. Both stay empty until
     * makeData runs.
     */
    private String[] smallTitle = {};
    private String[] title = {};
    /**
     * Position of the coupon row whose receive request was sent last.
     */
    private int mPosition;

    /**
     * Builds the tab labels, then appends the sections in display order after whatever the list
     * already holds.
     */
    public void makeData(ShopDetailMeal shopDetailMeal) {
        List<String> titles = new ArrayList<>();
        List<String> smallTitles = new ArrayList<>();
        // For example, couponDiscount 5, mealDiscount 8.5, no consumer discount and 12 comments
        // give the tabs 超值券 / 5, 超值套餐 / 8.5折起 and 评论 / 12评论.
        if (!TextUtils.isEmpty(shopDetailMeal.getCouponDiscount())) {
            titles.add("超值券");
            smallTitles.add(shopDetailMeal.getCouponDiscount());
        }
        if (!TextUtils.isEmpty(shopDetailMeal.getMealDiscount())) {
            titles.add("超值套餐");
            smallTitles.add(shopDetailMeal.getMealDiscount() + "折起");
        }
        if (!TextUtils.isEmpty(shopDetailMeal.getConsumerDiscount())) {
            titles.add("消费券套餐");
            smallTitles.add(shopDetailMeal.getConsumerDiscount() + "折起");
        }
        if (shopDetailMeal.getCommentNum() > 0) {
            titles.add("评论");
            smallTitles.add(shopDetailMeal.getCommentNum() + "评论");
        }
        title = titles.toArray(new String[titles.size()]);
        smallTitle = smallTitles.toArray(new String[smallTitles.size()]);

        // Cash coupons get no header row, while every later section starts with a header of the
        // even type before it.
        if (shopDetailMeal.getCashCouponList() != null && shopDetailMeal.getCashCouponList().size() > 0) {
            for (int i = 0; i < shopDetailMeal.getCashCouponList().size(); i++) {
                shopDetailSectionEneityList.add(new ShopDetailSectionEneity(1, shopDetailMeal.getCashCouponList().get(i)));
            }
        }
        if (shopDetailMeal.getMealList() != null && shopDetailMeal.getMealList().size() > 0) {
            shopDetailSectionEneityList.add(new ShopDetailSectionEneity("超值套餐", 2));
            for (int i = 0; i < shopDetailMeal.getMealList().size(); i++) {
                shopDetailSectionEneityList.add(new ShopDetailSectionEneity(3, shopDetailMeal.getMealList().get(i)));
            }
        }
        if (shopDetailMeal.getConfigList() != null && shopDetailMeal.getConfigList().size() > 0) {
            shopDetailSectionEneityList.add(new ShopDetailSectionEneity("消费券套餐", 4));
            for (int i = 0; i < shopDetailMeal.getConfigList().size(); i++) {
                shopDetailSectionEneityList.add(new ShopDetailSectionEneity(5, shopDetailMeal.getConfigList().get(i)));
            }
        }
        if (shopDetailMeal.getCommentList() != null && shopDetailMeal.getCommentList().size() > 0) {
            // The review header has type 6. Tapping it opens the shop's full review list through
            // the item click handler.
            shopDetailSectionEneityList.add(new ShopDetailSectionEneity("评价", 6));
            for (int i = 0; i < shopDetailMeal.getCommentList().size(); i++) {
                shopDetailSectionEneityList.add(new ShopDetailSectionEneity(7, shopDetailMeal.getCommentList().get(i)));
            }
        }
    }

    @Override
    public void recommendDetailSuccess(List<ShopBean> data) {
        // The recommendation header is added even when data is null or empty, and initTabLayout
        // runs in both cases, so the tabs and list appear once this response arrives.
        shopDetailSectionEneityList.add(new ShopDetailSectionEneity("推荐商家", 8));
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                shopDetailSectionEneityList.add(new ShopDetailSectionEneity(9, data.get(i)));
            }
        }
        initTabLayout();
    }

    @Override
    public void collectAddSuccess(String data) {
        // Marks the shop as a favourite and switches the button to the filled icon, theme colour
        // and collected label.
        blSc = true;
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("收藏成功");
        showDrawable(tvSc, R.mipmap.ic_shop_scs, R.color.theme_color, "已收藏");
    }

    @Override
    public void collectCancelSuccess(String data) {
        blSc = false;
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("取消收藏成功");
        showDrawable(tvSc, R.mipmap.ic_shop_sc, R.color.text_99, "收藏");
    }

    /**
     * setCompoundDrawables draws nothing without bounds, so the bounds are first set to the
     * drawable's minimum size. The icon is placed above the text with 16 px of padding.
     */
    private void showDrawable(TextView tv, int resId, int color, String s) {
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, drawable, null, null);
        tv.setCompoundDrawablePadding(16);
        tv.setTextColor(getResources().getColor(color));
        tv.setText(s);
    }

    @Override
    public void receiveCouponSuccess(String data) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("领取成功");
        // Marks the stored row as received and redraws it, so another tap on that row reaches the
        // status check and only shows a toast.
        adapter.getData().get(mPosition).getCoupon().setStatus(1);
        adapter.notifyItemChanged(mPosition);
    }

    @Override
    public void queryBybusinessSuccess(Boolean data) {
        // Sets the initial favourite state and the button's look from the server's answer.
        blSc = data;
        if (data) {
            showDrawable(tvSc, R.mipmap.ic_shop_scs, R.color.theme_color, "已收藏");
        } else {
            showDrawable(tvSc, R.mipmap.ic_shop_sc, R.color.text_99, "收藏");
        }
    }

    @Override
    public void findByPackageAllSuccess(ShopDetailMeal data) {
        // makeData runs before recommendDetail is sent because recommendDetailSuccess appends
        // after those sections and then builds the tabs. The category id is sent as a string.
        makeData(data);
        mPresenter.recommendDetail(businessId, "" + data.getCategoryId());
    }

    private void onShareMin(SHARE_MEDIA shareMedia, String url, String title, String content, String logo) {
        // Builds a WeChat mini program card whose page path carries businessId, so the mini
        // program opens this shop.
        UMMin umMin = new UMMin(url);
        // 小程序消息封面
        umMin.setThumb(new UMImage(this, logo));
        // 小程序消息title
        umMin.setTitle(title);
        // 小程序消息描述
        umMin.setDescription(content);
        // 小程序页面路径
        umMin.setPath("pages/shop/details?id=" + businessId);
        // 小程序原始id,在微信平台查询
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        // Progress, success, failure and cancel each show a centred toast, and failure also logs
        // the throwable.
        new ShareAction(this).withMedia(umMin).setPlatform(shareMedia)//传入平台
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("正在分享...");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(R.string.share_success);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(NewShopDetailActivity.this.getResources().getString(R.string.share_failure) + "：" + throwable);
                        Log.e("tingger", "分享失败的回调: " + throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(R.string.cancle_share);
                    }
                }).share();
    }


    /**
     * ACTION_CALL dials without a confirmation screen and needs CALL_PHONE, which both callers
     * check first. With phone still null, the URI becomes tel:null.
     */
    private void callUp() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);//直接拨打电话
        intent.setData(Uri.parse("tel:" + phone));//必须加上tel:
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as on a cancelled request, counts as denied.
        if (requestCode == 10010) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callUp();
            } else {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("您已拒绝拨打电话权限,");
            }
        }
    }
}
