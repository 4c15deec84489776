/*
 * Shows a home screen with a banner carousel, an optional activity icon and a paged shop list that
 * four spinners filter. initView starts the category, recommended-category and activity requests,
 * then asks for location permission. The first shop-list request comes either from the location
 * listener or, when permission is refused, straight from the permission callback. Each filter
 * change, refresh, location callback or city choice stores its values in fields and calls
 * mPresenter.indexList with page plus twelve filter fields. The presenter answers through the
 * *Success callbacks. The page field is shared state: indexListSuccess reads it to decide between
 * replacing and appending, so it must be set before each request.
 */
package com.beldenor.streetticket.ui.ticket.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseFragment;
import com.beldenor.streetticket.ui.ticket.activity.ChainstoreActivity;
import com.beldenor.streetticket.ui.ticket.activity.ChooseCityActivity;
import com.beldenor.streetticket.ui.ticket.activity.ConsueCouponWebActivity;
import com.beldenor.streetticket.ui.ticket.activity.NewShopDetailActivity;
import com.beldenor.streetticket.ui.ticket.activity.SearchShopNewActivity;
import com.beldenor.streetticket.ui.ticket.adapter.ImageTitleNumAdapter;
import com.beldenor.streetticket.ui.ticket.adapter.ShopListAdapter;
import com.beldenor.streetticket.ui.ticket.adapter.SpinnerAdapter;
import com.beldenor.streetticket.ui.ticket.bean.ActivityBean;
import com.beldenor.streetticket.ui.ticket.bean.CategoryBean;
import com.beldenor.streetticket.ui.ticket.bean.CirCleBean;
import com.beldenor.streetticket.ui.ticket.bean.SecondResult;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.request.MainContract;
import com.beldenor.streetticket.ui.ticket.request.MainPresent;
import com.beldenor.streetticket.utils.CacheUtils;
import com.beldenor.streetticket.utils.DataUtils;
import com.beldenor.streetticket.utils.GlideUtils;
import com.beldenor.streetticket.utils.LocationUtils;
import com.beldenor.streetticket.view.ClassSpinner;
import com.beldenor.streetticket.view.FilterSpinner;
import com.beldenor.streetticket.view.LoadEmptyLayout;
import com.beldenor.streetticket.view.MySpinner;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 首页
 */
public class MainFragment extends IBaseFragment<MainContract.Presenter> implements MainContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * The refresh layout whose refresh and load-more gestures reach onRefresh and onLoadMore, and
     * which indexListSuccess finishes.
     */
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    /**
     * Bound to tv_choose_date; shows the cached "location_city" value, and tapping it opens the
     * city chooser.
     */
    @BindView(R.id.tv_choose_date)
    TextView tvCity;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_normal_record)
    ClassSpinner categorySpinner;
    @BindView(R.id.tv_error_record)
    MySpinner distanceSpinner;
    @BindView(R.id.tv_paixu)
    MySpinner tvPaixu;
    @BindView(R.id.tv_shaixuan)
    FilterSpinner tvShaixuan;
    @BindView(R.id.iv_huodong)
    ImageView ivHuodong;

    /**
     * Replaced as a whole by districtCarouselChartSuccess, and read by initBanner to build the
     * carousel adapter.
     */
    private List<CirCleBean> bannerBeanList = new LinkedList<>();
    /**
     * Handed to the adapter in initView. After a first-page result this field points at the
     * returned list itself, and later pages are appended into that same list.
     */
    private List<ShopBean> shopBeanList = new LinkedList<>();
    private ShopListAdapter shopListAdapter;
    private LoadEmptyLayout loadEmptyLayout;
    /**
     * One-based page number. Every filter change, refresh, location callback and city result
     * resets it to 1, and only onLoadMore increments it.
     */
    private int page = 1;
    private SpinnerAdapter fjAdapter;
    private SpinnerAdapter sortAdapter;
    /**
     * Empty until the category spinner sets it to "1" or "0".
     */
    private String recommend = "";
    /**
     * The default "0" matches what the category spinner's recommendClass 2 branch restores.
     */
    private String categoryId = "0";
    /**
     * Null until the distance spinner is used. The "全城" item sets it to
     * String.valueOf(Integer.MAX_VALUE), which is "2147483647".
     */
    private String distance = null;
    /**
     * The default "1" matches the value the "全城" distance item sets; every other distance item
     * sets it to "".
     */
    private String currentCity = "1";
    /**
     * This and the next two fields are set together by the sort spinner, one combination per
     * index.
     */
    private String receiveCouponsSort = "";
    private String likeSort = "";
    private String sales = "";
    /**
     * This and the next three fields are copied unchanged from the filter spinner's callback.
     */
    private String businessStatus = "";
    private String isBrand = "";
    private String isNew = "";
    private String isChain = "";
    /**
     * Only the category spinner's recommendClass 1 branch sets a non-empty keyword; its other
     * branches clear it.
     */
    private String searchKeyword = "";
    //定位
    private LocationUtils locationUtils;
    /**
     * Both stay null until expireActivitySuccess gets a non-empty URL, and are passed as extras
     * when the activity icon is tapped.
     */
    private String activityUrl;
    private String activityCode;

    /**
     * On a successful fix the listener caches the AOI name, or the city name when the AOI name is
     * empty, under "location_city", along with latitude and longitude as strings. It then stops
     * location and shows the cached name. On a null location or an error code it only logs. Either
     * way it then reloads the banner and the first page, so every callback triggers a reload.
     */
    private AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    if (TextUtils.isEmpty(amapLocation.getAoiName())) {
                        CacheUtils.putString("location_city", amapLocation.getCity());
                    } else {
                        CacheUtils.putString("location_city", amapLocation.getAoiName());
                    }
                    CacheUtils.putString("location_valat", amapLocation.getLatitude() + "");//获取纬度
                    CacheUtils.putString("location_valong", amapLocation.getLongitude() + "");//获取经度
                    // Location is stopped here only on success; a failed fix leaves it running
                    // until the view is destroyed.
                    locationUtils.stopLocation();
                    tvCity.setText(CacheUtils.getString("location_city", ""));
                    Log.e("tingger", "当前---AMapLocation: " + amapLocation.getAoiName());
                } else {
                    //定位失败
                    StringBuffer sb = new StringBuffer();
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + amapLocation.getErrorCode() + "\n");
                    sb.append("错误信息:" + amapLocation.getErrorInfo() + "\n");
                    sb.append("错误描述:" + amapLocation.getLocationDetail() + "\n");
                    Log.e("tingger", "AMapLocation: " + sb);
                }
            }
            // Runs for null and failed fixes too, so the list still loads when no position is
            // available.
            mPresenter.districtCarouselChart();
            page = 1;
            mPresenter.indexList(page, recommend, categoryId, distance, currentCity, receiveCouponsSort, likeSort, sales, businessStatus, isBrand, isNew, isChain, searchKeyword);
        }
    };

    @Override
    public void setPresenter(MainContract.Presenter presenter) {
        // Builds the presenter from this view and the fragment's context; every load in this class
        // goes through mPresenter.
        mPresenter = new MainPresent(this, getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Created before openLocation runs, because the permission callback and the listener both
        // use locationUtils.
        locationUtils = new LocationUtils(locationListener);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter is attached before any data arrives; indexListSuccess later swaps its
        // contents with setNewData.
        shopListAdapter = new ShopListAdapter(shopBeanList);
        recyclerView.setAdapter(shopListAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        shopListAdapter.notifyDataSetChanged();

        // These three requests are independent. The shop list is not requested here; openLocation
        // leads to it.
        mPresenter.recommendClass();
        mPresenter.findClassification();
        mPresenter.expireActivity();
        openLocation();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).transparentBar().
                init();
        // The lambda's categoryId parameter shadows the field, hence the MainFragment.this
        // qualifiers. recommendClass 1 treats the second argument as a search keyword with
        // recommend "1" and categoryId "". recommendClass 2 restores recommend "0" and categoryId
        // "0". Any other value filters by the given id, so (3, "12") gives recommend "0",
        // categoryId "12" and keyword "".
        categorySpinner.setOnFilterClickListener((recommendClass, categoryId) -> {
            categorySpinner.dismissPop();
            if (recommendClass == 1) {
                MainFragment.this.recommend = "1";
                MainFragment.this.categoryId = "";
                searchKeyword = categoryId;
            } else if (recommendClass == 2) {
                MainFragment.this.recommend = "0";
                MainFragment.this.categoryId = "0";
                searchKeyword = "";
            } else {
                MainFragment.this.recommend = "0";
                MainFragment.this.categoryId = categoryId;
                searchKeyword = "";
            }
            page = 1;
            // The field is passed explicitly here, because the bare name would mean the lambda
            // parameter.
            mPresenter.indexList(page, recommend, MainFragment.this.categoryId, distance, currentCity, receiveCouponsSort, likeSort, sales, businessStatus, isBrand, isNew, isChain, searchKeyword);
        });

        fjAdapter = new SpinnerAdapter(getActivity(), DataUtils.getNearbyList());
        distanceSpinner.setAdapter(fjAdapter);
        // The label check runs before the index switch, so any index whose label is "全城" gets
        // currentCity "1" and the maximum distance. Otherwise currentCity is cleared and indexes 0
        // to 5 map to null, 500, 1000, 3000, 5000 and 10000; for example index 2 sends "1000". An
        // index above 5 keeps the previous distance.
        distanceSpinner.setOnItemSelectedListener((view, adapterView, i, l) -> {
            distanceSpinner.setText((String) fjAdapter.getItem(i));
            fjAdapter.setCheck(i);
            distanceSpinner.dismissPop();
            if ("全城".equals(fjAdapter.getItem(i))) {
                currentCity = "1";
                distance = String.valueOf(Integer.MAX_VALUE);
            } else {
                currentCity = "";
                switch (i) {
                    case 0:
                        distance = null;
                        break;
                    case 1:
                        distance = "500";
                        break;
                    case 2:
                        distance = "1000";
                        break;
                    case 3:
                        distance = "3000";
                        break;
                    case 4:
                        distance = "5000";
                        break;
                    case 5:
                        distance = "10000";
                        break;
                }
            }
            page = 1;
            mPresenter.indexList(page, recommend, categoryId, distance, currentCity, receiveCouponsSort, likeSort, sales, businessStatus, isBrand, isNew, isChain, searchKeyword);
        });

        sortAdapter = new SpinnerAdapter(getActivity(), DataUtils.getSortList());
        tvPaixu.setAdapter(sortAdapter);
        // Each index sets all three sort fields, so no earlier choice carries over. Index 1 gives
        // receiveCouponsSort "1" and index 4 gives likeSort "0"; indexes 0 to 4 send sales "0" and
        // only index 5 sends sales "1". An index above 5 keeps the previous values.
        tvPaixu.setOnItemSelectedListener((view, adapterView, i, l) -> {
            tvPaixu.setText((String) sortAdapter.getItem(i));
            sortAdapter.setCheck(i);
            tvPaixu.dismissPop();
            switch (i) {
                case 0:
                    receiveCouponsSort = "";
                    likeSort = "";
                    sales = "0";
                    break;
                case 1:
                    receiveCouponsSort = "1";
                    likeSort = "";
                    sales = "0";
                    break;
                case 2:
                    receiveCouponsSort = "0";
                    likeSort = "";
                    sales = "0";
                    break;
                case 3:
                    receiveCouponsSort = "";
                    likeSort = "1";
                    sales = "0";
                    break;
                case 4:
                    receiveCouponsSort = "";
                    likeSort = "0";
                    sales = "0";
                    break;
                case 5:
                    receiveCouponsSort = "";
                    likeSort = "";
                    sales = "1";
                    break;
            }
            page = 1;
            mPresenter.indexList(page, recommend, categoryId, distance, currentCity, receiveCouponsSort, likeSort, sales, businessStatus, isBrand, isNew, isChain, searchKeyword);
        });
        // The lambda parameters shadow the fields, so the fields are set and passed through
        // MainFragment.this.
        tvShaixuan.setOnFilterClickListener((businessStatus, isBrand, isNew, isChain) -> {
            tvShaixuan.dismissPop();
            MainFragment.this.businessStatus = businessStatus;
            MainFragment.this.isBrand = isBrand;
            MainFragment.this.isNew = isNew;
            MainFragment.this.isChain = isChain;
            page = 1;
            mPresenter.indexList(page, recommend, categoryId, distance, currentCity, receiveCouponsSort, likeSort, sales, MainFragment.this.businessStatus, MainFragment.this.isBrand, MainFragment.this.isNew, MainFragment.this.isChain, searchKeyword);
        });

        // Reads the businessId of the tapped row from the adapter and opens the shop detail screen
        // with it as the "businessId" extra.
        shopListAdapter.setOnItemClickListener((adapter, view, position) -> {
            String businessId = shopListAdapter.getItem(position).getBusinessId();
            Intent intent = new Intent(getActivity(), NewShopDetailActivity.class);
            intent.putExtra("businessId", businessId);
            startActivity(intent);
        });
    }

    /**
     * Handles the four ids wired in MainFragment_ViewBinding.
     */
    @OnClick({R.id.tv_more, R.id.rl_search, R.id.tv_choose_date, R.id.iv_huodong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_huodong:
                Intent intent = new Intent();
                // Both extras are null if expireActivitySuccess has not yet received a non-empty
                // URL.
                intent.putExtra("activity_url", activityUrl);
                intent.putExtra("activity_code", activityCode);
                intent.setClass(mActivity, ConsueCouponWebActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_more:
                Intent intent1 = new Intent(getActivity(), ChainstoreActivity.class);
                // "-1" is passed as the businessId for the "more" entry.
                intent1.putExtra("businessId", "-1");
                startActivity(intent1);
                break;
            case R.id.rl_search:
                startActivity(new Intent(getActivity(), SearchShopNewActivity.class));
                break;
            case R.id.tv_choose_date:
                Intent chooseCity = new Intent(getActivity(), ChooseCityActivity.class);
                // onActivityResult checks only the result code, not this request code 1.
                startActivityForResult(chooseCity, 1);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so indexListSuccess sees page above 1 and appends
        // instead of replacing.
        page++;
        mPresenter.indexList(page, recommend, categoryId, distance, currentCity, receiveCouponsSort, likeSort, sales, businessStatus, isBrand, isNew, isChain, searchKeyword);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // A pull-to-refresh reloads the banner as well as the first page of the list.
        mPresenter.districtCarouselChart();
        mPresenter.indexList(page, recommend, categoryId, distance, currentCity, receiveCouponsSort, likeSort, sales, businessStatus, isBrand, isNew, isChain, searchKeyword);
    }

    @Override
    public void districtCarouselChartSuccess(List<CirCleBean> resultCirCle) {
        // A null or empty result keeps the banner that is already shown.
        if (resultCirCle != null && resultCirCle.size() > 0) {
            bannerBeanList = resultCirCle;
            initBanner();
        }
    }

    @Override
    public void indexListSuccess(List<ShopBean> resultShopList) {
        // This local list is never filled; the branches below work on the field through this.
        List<ShopBean> shopBeanList = new ArrayList<>();
        // The branch depends on page at the time the response arrives. For example, a first page
        // of 10 shops followed by a load-more of 10 leaves 20 items in the adapter.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
            this.shopBeanList = resultShopList;
            shopListAdapter.setNewData(resultShopList);
        } else {
            smartRefreshLayout.finishLoadMore();
            this.shopBeanList.addAll(resultShopList);
            shopListAdapter.setNewData(this.shopBeanList);

        }
        // The empty view is set only when the combined list is empty after the update.
        if (this.shopBeanList.size() <= 0) {
            shopListAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void findClassificationSuccess(List<CategoryBean> resultCategory) {
        categorySpinner.setCategoryList(resultCategory);
    }

    @Override
    public void recommendClassSuccess(SecondResult secondResult) {
        // Wraps each returned string in a CategoryBean; a null or empty list gives the spinner an
        // empty second list.
        List<CategoryBean> recommendClassList = new ArrayList<>();
        List<String> list = secondResult.getList();
        if (list != null && list.size() > 0) {
            for (String str : list) {
                recommendClassList.add(new CategoryBean(str));
            }
        }
        categorySpinner.setSecondList(recommendClassList);
    }

    @Override
    public void recommendIndexSuccess(List<ShopBean> shopBeanList) {

    }

    @Override
    public void expireActivitySuccess(ActivityBean resultActivity) {
        // A non-empty URL shows the icon, keeps the URL and code for clicks and caches both. It
        // loads the picture with huodong_icon as the resource argument and stores 0 under
        // "sp_activity_staute". An empty URL hides the icon.
        if (!TextUtils.isEmpty(resultActivity.getActivityUrl())) {
            activityUrl = resultActivity.getActivityUrl();
            activityCode = resultActivity.getRedCodeUrl();
            ivHuodong.setVisibility(View.VISIBLE);
            CacheUtils.putString("user_shop_red_wallet_code", resultActivity.getRedCodeUrl());
            CacheUtils.putString("user_shop_red_wallet_url", resultActivity.getActivityUrl());
            GlideUtils.loadImage(mActivity, resultActivity.getActivityPicture(), ivHuodong, R.mipmap.huodong_icon);
            CacheUtils.putInt("sp_activity_staute", 0);
        } else {
            ivHuodong.setVisibility(View.GONE);
        }
    }

    public void initBanner() {
        // A new adapter is built from bannerBeanList on each call, so every non-empty banner
        // result rebuilds the carousel.
        ImageTitleNumAdapter imageTitleNumAdapter = new ImageTitleNumAdapter(bannerBeanList, getActivity());
        banner.setAdapter(imageTitleNumAdapter);
        banner.setBannerGalleryEffect(10, 10, 10);
    }

    //获取定位权限
    public void openLocation() {
        // Requests coarse and fine location together. The two dialogs appear when a reason should
        // be explained or when the user has to open the app settings.
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList,
                        "街券需要您同意以下权限才能正常使用", "确认", "取消"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                        "您需要去应用程序设置当中手动开启权限", "确认", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    // A fix is delivered to locationListener, which loads the banner and the list
                    // itself.
                    if (allGranted) {
                        locationUtils.startLocation(true);
                    } else {
                        // Without both permissions the banner and list load at once with the
                        // current filters, and page is still 1 at startup.
                        mPresenter.districtCarouselChart();
                        mPresenter.indexList(page, recommend, categoryId, distance, currentCity, receiveCouponsSort, likeSort, sales, businessStatus, isBrand, isNew, isChain, searchKeyword);
                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the same "location_city" cache key the location listener writes. The list reloads
        // from the first page.
        if (resultCode == Activity.RESULT_OK) {
            tvCity.setText(CacheUtils.getString("location_city", ""));
            mPresenter.districtCarouselChart();
            page = 1;
            mPresenter.indexList(page, recommend, categoryId, distance, currentCity, receiveCouponsSort, likeSort, sales, businessStatus, isBrand, isNew, isChain, searchKeyword);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops location before the view goes away, because the listener writes tvCity and calls
        // the presenter.
        locationUtils.stopLocation();
        super.onDestroyView();
    }

    private View getEmptyView() {
        // The empty view is created once and reused on each later empty result.
        if (loadEmptyLayout == null) {
            loadEmptyLayout = new LoadEmptyLayout(getActivity());
            loadEmptyLayout.setEmptyInfo(R.string.empty_main, R.mipmap.ic_empty_main);
        }
        return loadEmptyLayout;
    }
}
