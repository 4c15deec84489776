/*
 * Shows one shop's detail page. It reads a business id from the launching intent, asks the
 * presenter for the shop's details and for its favourite state, and fills the views when the
 * presenter calls back. The details callback stores the shop's phone, coordinates, name, address,
 * share url and logo in fields. The click handler later reads those fields for calling, map
 * navigation, sharing and the info page. The details callback also requests recommended shops of
 * the same category. The favourite flag and the tapped coupon position are kept in fields between
 * a request and its success callback, so those callbacks depend on state set before the request.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.adapter.ConsumeCouponAdapter;
import com.beldenor.streetticket.ui.ticket.adapter.EvaluateListAdapter;
import com.beldenor.streetticket.ui.ticket.adapter.ImgBannerAdapter;
import com.beldenor.streetticket.ui.ticket.adapter.ShopListAdapter;
import com.beldenor.streetticket.ui.ticket.bean.CouponBean;
import com.beldenor.streetticket.ui.ticket.bean.Evaluation;
import com.beldenor.streetticket.ui.ticket.bean.ImgEntity;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.dialog.ShareDialog;
import com.beldenor.streetticket.ui.ticket.request.ShopDetailContract;
import com.beldenor.streetticket.ui.ticket.request.ShopDetailPresent;
import com.beldenor.streetticket.utils.DataUtils;
import com.beldenor.streetticket.view.ActionSheetDialog;
import com.beldenor.streetticket.view.CustomRecyclerView;
import com.beldenor.streetticket.view.GradationScrollView;
import com.beldenor.streetticket.view.dialog.DialogUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View side of ShopDetailContract: it issues requests through mPresenter, and the
 * presenter reports results through the *Success methods below.
 */
public class ShopDetailActivity extends IBaseActivity<ShopDetailContract.Presenter> implements ShopDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.scrollView)
    GradationScrollView scrollView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_jq)
    TextView tvJq;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_proportion)
    TextView tvProportion;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_picture)
    TextView tvPicture;
    @BindView(R.id.tv_evaluate_more)
    TextView tvEvaluateMore;
    @BindView(R.id.custom_recyclerview)
    CustomRecyclerView customRecyclerview;
    @BindView(R.id.tv_shop_stuae)
    TextView tvShopStuae;
    @BindView(R.id.tv_shop_time)
    TextView tvShopTime;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_roast)
    TextView tvRoast;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.coupon_recyclerview)
    CustomRecyclerView couponRecyclerview;
    @BindView(R.id.recycler_view_shop)
    CustomRecyclerView recyclerViewShop;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.tv_tag3)
    TextView tvTag3;
    @BindView(R.id.person_circle_refreshlayout)
    SmartRefreshLayout personCircleRefreshlayout;
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.tv_shop_info)
    TextView tvShopInfo;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_sc)
    TextView tvSc;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_bottom_buy)
    TextView tvBottomBuy;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;


    /**
     * Created anew on every details callback, so a pull-to-refresh replaces the adapter rather
     * than updating it.
     */
    private EvaluateListAdapter evaluateListAdapter;
    /**
     * Also recreated on each details callback; receiveCouponSuccess reads its data list, so it
     * must already exist when a coupon request succeeds.
     */
    private ConsumeCouponAdapter consumeCouponAdapter;
    /**
     * Starts empty but is overwritten in initEvent by the intent extra, which is null if the
     * launcher did not supply "businessId"; the buy buttons check for that with TextUtils.isEmpty.
     */
    private String businessId = "";
    /**
     * Stays empty until businessDetailsSuccess runs, so the info page and share dialog opened
     * before then get an empty name; address below behaves the same way.
     */
    private String businessName = "";
    private String address = "";
    /**
     * Holds the favourite state. queryBybusinessSuccess sets it, the two collect callbacks flip
     * it, and the tv_sc click reads it to choose between cancelling and adding. If the first query
     * has not returned yet, it is false, so a click sends an add.
     */
    private boolean blSc = false;
    private String url="";
    private String shareLogo="";


    @Override
    public void setPresenter(ShopDetailContract.Presenter presenter) {
        // The incoming argument is not used; a ShopDetailPresent is built with this activity
        // passed as both constructor arguments.
        mPresenter = new ShopDetailPresent(this, this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.theme_color)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Later requests and the buy/info/share intents reuse this stored id.
        businessId = getIntent().getStringExtra("businessId");
        // Both requests are independent: details fill the page and trigger the recommendation
        // request, while the second call only decides the favourite button's look.
        mPresenter.businessDetails(businessId);
        mPresenter.queryBybusiness(businessId);
        personCircleRefreshlayout.setEnableLoadMore(false);
        // A pull repeats the same two requests; loading more is disabled above because the page
        // has no paging.
        personCircleRefreshlayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.businessDetails(businessId);
            mPresenter.queryBybusiness(businessId);
            // The spinner is closed as soon as the requests are issued, not when their callbacks
            // arrive.
            personCircleRefreshlayout.finishRefresh();
        });

    }

    /**
     * Index of the coupon whose receive request is in flight; set just before receiveCoupon and
     * read back in receiveCouponSuccess to mark that row.
     */
    private int mPosition;

    @OnClick({R.id.iv_back, R.id.tv_shop_info, R.id.tv_evaluate_more,
            R.id.tv_buy, R.id.tv_bottom_buy, R.id.iv_address, R.id.iv_phone, R.id.tv_share, R.id.tv_sc})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_shop_info:
                Intent intent = new Intent(this, ShopInformationActivity.class);
                // The detail screen gets both a ShopBean built from the cached id, name and
                // address and the raw id as a separate extra.
                intent.putExtra("shopBean", new ShopBean(businessId,businessName,address));
                intent.putExtra("businessId", businessId);
                startActivity(intent);
                break;
            case R.id.tv_evaluate_more:
                Intent intent1 = new Intent(this, ShopEvaluteListActivity.class);
                intent1.putExtra("evaluate", 1);
                intent1.putExtra("businessId", businessId);
                startActivity(intent1);
                break;
            case R.id.tv_buy:
            case R.id.tv_bottom_buy:
                // Skips navigation when no id arrived in the intent, because the purchase screen
                // would have nothing to load.
                if (!TextUtils.isEmpty(businessId)){
                    Intent intent2 = new Intent(this, NewBuyGoodsActivity.class);
                    intent2.putExtra("businessId", businessId);
                    startActivity(intent2);
                }
                break;
                case R.id.iv_address:
                //地图导航
                toMapNavigation();
                break;
            case R.id.iv_phone:
                // businessPhone is null until details load; callPhone then returns without showing
                // the dialog.
                callPhone(businessPhone);
                break;
            case R.id.tv_share:
                new ShareDialog(url,businessName,address,shareLogo,businessId).show(getSupportFragmentManager(), ShopDetailActivity.class.getSimpleName());
                break;
            case R.id.tv_sc:
                // Only the request is sent here; the flag and the icon change only in the success
                // callbacks, so a failed request leaves the button as it was.
                if (blSc){
                    mPresenter.collectCancel(businessId);
                }else {
                    mPresenter.collectAdd(businessId);
                }
                break;
        }
    }



    private String businessPhone;
    private String lat, lgt;


    @Override
    public void businessDetailsSuccess(ShopBean data) {
        if (data != null) {
            // Recommendations need the shop's category, so this request can only be made after the
            // details arrive. The "" concatenation turns the category value into the string the
            // presenter takes.
            mPresenter.recommendDetail(businessId, data.getCategoryId() + "");

            url = data.getUrl();
            shareLogo=data.getMainImg();

            businessPhone = data.getBusinessPhone();
            lat = data.getLat();
            lgt = data.getLgt();
            businessName = data.getBusinessName();
            tvName.setText(businessName);
            // Example: proportion 5 shows "街券5%" here and "买单预计可得5%街券" in tvJq.
            tvProportion.setText("街券" + data.getProportion() + "%");
            tvCategory.setText(data.getCategoryName());
            tvPicture.setText(data.getPictureNum()+"");
            // A status of 0 means open ("营业中"); every other value shows not open.
            tvShopStuae.setText(data.getBusinessStatus() == 0 ? "营业中" : "未营业");
            tvShopTime.setText(data.getOpenHours());
            tvLike.setText(data.getLikeNumber()+"");
            tvRoast.setText(data.getRoastNumber()+"");
            address = data.getAddress();
            tvAddress.setText(address);
            tvPhone.setText(data.getBusinessPhone());
            tvJq.setText("买单预计可得" + data.getProportion() + "%街券");
            // A zero volume hides the label text; for example, 12 gives "本月销量12次".
            tvSales.setText(data.getMonthVolume() == 0 ? "" : "本月销量" + data.getMonthVolume() + "次");
            List<String> tagList = data.getTags();
            // Up to three tags are shown, and unused slots are hidden. A list of four tags such as
            // [a, b, c, d] falls into the last branch, which shows a, b and c and drops d.
            if (tagList != null && tagList.size() > 0) {
                if (tagList.size() == 1) {
                    tvTag1.setText(tagList.get(0));
                    tvTag1.setVisibility(View.VISIBLE);
                    tvTag2.setVisibility(View.GONE);
                    tvTag3.setVisibility(View.GONE);
                } else if (tagList.size() == 2) {
                    tvTag1.setText(tagList.get(0));
                    tvTag2.setText(tagList.get(1));
                    tvTag1.setVisibility(View.VISIBLE);
                    tvTag2.setVisibility(View.VISIBLE);
                    tvTag3.setVisibility(View.GONE);
                } else {
                    tvTag1.setText(tagList.get(0));
                    tvTag2.setText(tagList.get(1));
                    tvTag3.setText(tagList.get(2));
                    tvTag1.setVisibility(View.VISIBLE);
                    tvTag2.setVisibility(View.VISIBLE);
                    tvTag3.setVisibility(View.VISIBLE);
                }
            } else {
                tvTag1.setVisibility(View.GONE);
                tvTag2.setVisibility(View.GONE);
                tvTag3.setVisibility(View.GONE);
            }

            //banner
            List<ImgEntity> imgList = DataUtils.getImgList(data.getPropagandaVideo(), data.getImgs());
            banner.setAdapter(new ImgBannerAdapter(this, imgList));
            banner.setOnBannerListener((o, position) -> {
                ImgEntity imgEntity = imgList.get(position);
                String path = imgEntity.getUrl();
                // Item type 1 is the video entry. It opens the video player with its url; every
                // other type is treated as an image.
                if (imgEntity.getItemType() == 1) {//视频
                    Intent intent = new Intent(this, PreviewVideoActivity.class);
                    intent.putExtra("videoUrl", path);
                    startActivity(intent);
                } else {
                    Intent intent1 = new Intent(this, PreviewImageActivity.class);
                    Bundle bundle = new Bundle();
                    ArrayList<String> paths = DataUtils.getImgPaths(imgList);
                    bundle.putStringArrayList("paths", paths);
                    // The preview index is looked up by url in the path list from
                    // DataUtils.getImgPaths rather than taken from the banner position.
                    int index = DataUtils.getImgIndex(paths, path);
                    bundle.putInt("position", index);
                    intent1.putExtras(bundle);
                    startActivity(intent1);
                }
            });
            //评论
            evaluateListAdapter = new EvaluateListAdapter(this, data.getList(), 1);
            customRecyclerview.setAdapter(evaluateListAdapter);
            evaluateListAdapter.setOnItemClickListener((adapter, view, position) -> {
                Evaluation entity = evaluateListAdapter.getItem(position);
                Intent intent2 = new Intent(this, EvaluateDetailActivity.class);
                intent2.putExtra("orderId", entity.getOrderId());
                startActivity(intent2);
            });
            //优惠券
            consumeCouponAdapter = new ConsumeCouponAdapter(data.getCouponList());
            couponRecyclerview.setAdapter(consumeCouponAdapter);
            consumeCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                CouponBean bean = consumeCouponAdapter.getItem(position);
                // Status 0 means not yet received. Only then is the row's position remembered and
                // a receive request sent; any other status just shows an "already received" toast.
                if (bean.getStatus() == 0) {
                    mPosition = position;
                    mPresenter.receiveCoupon(bean.getConsumerId() + "");
                } else {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("已领取过了");
                }
            });
        }
    }

    @Override
    public void recommendDetailSuccess(List<ShopBean> data) {
        // Each recommended shop opens another instance of this same activity with its own
        // businessId, so tapping one stacks a new detail page on top.
        ShopListAdapter adapter = new ShopListAdapter(data);
        recyclerViewShop.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String businessId = adapter.getItem(position).getBusinessId();
            Intent intent = new Intent(this, ShopDetailActivity.class);
            intent.putExtra("businessId", businessId);
            startActivity(intent);
        });
    }

    @Override
    public void collectAddSuccess(String data) {
        blSc=true;
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("收藏成功");
        // Switches the button to the filled icon, theme colour and "已收藏" text;
        // collectCancelSuccess below restores the outline icon, grey colour and "收藏".
        showDrawable(tvSc,R.mipmap.ic_shop_scs,R.color.theme_color,"已收藏");
    }

    @Override
    public void collectCancelSuccess(String data) {
        blSc=false;
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("取消收藏成功");
        showDrawable(tvSc,R.mipmap.ic_shop_sc,R.color.text_99,"收藏");
    }

    @Override
    public void receiveCouponSuccess(String data) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("领取成功");
        // Marks the remembered row as received locally instead of reloading the list, so a second
        // tap on it hits the "already received" branch.
        consumeCouponAdapter.getData().get(mPosition).setStatus(1);
        consumeCouponAdapter.notifyItemChanged(mPosition);

    }

    @Override
    public void queryBybusinessSuccess(Boolean data) {
        // Sets the favourite state from the server before any toggle, and draws the matching icon.
        blSc=data;
        if (blSc){
            showDrawable(tvSc,R.mipmap.ic_shop_scs,R.color.theme_color,"已收藏");
        }else{
            showDrawable(tvSc,R.mipmap.ic_shop_sc,R.color.text_99,"收藏");
        }
    }

    /**
     * 打电话
     */
    public void callPhone(String phoneNumber) {
        // No dialog is shown when there is no number, for example before the details have loaded.
        if (TextUtils.isEmpty(phoneNumber)){
            return;
        }
        DialogUtil dialog = new DialogUtil(this);
        dialog.createDialog();
        dialog.getTitle().setText("拨打电话");
        dialog.getMessage().setText(phoneNumber);
        dialog.getMessage().setVisibility(View.VISIBLE);
        dialog.getNegative().setText("取消");
        dialog.getNegative().setTextColor(getResources().getColor(R.color.theme_color));
        dialog.getNegative().setOnClickListener(view->{
            dialog.dismiss();
        });
        dialog.getPositive().setText("确定");
        dialog.getPositive().setTextColor(getResources().getColor(R.color.white));
        dialog.getPositive().setOnClickListener(view->{
            // ACTION_DIAL opens the dialer with the number filled in and needs the user to place
            // the call; the dialog is then dismissed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * 地图导航
     */
    private void toMapNavigation() {
        String baidu = "";
        String gaode = "";
        // Each map app is offered only if its package is installed. The non-empty label strings
        // record which ones were found.
        if (isAvilible(getApplicationContext(), "com.baidu.BaiduMap")) {//传入指定应用包名
            baidu = "百度地图";
        }
        if (isAvilible(getApplicationContext(), "com.autonavi.minimap")) {//传入指定应用包名
            gaode = "高德地图";
        }
        // With neither app present, only a toast is shown and no sheet is built.
        if (TextUtils.isEmpty(baidu) && TextUtils.isEmpty(gaode)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("您还没有安装地图应用");
        } else {
            ActionSheetDialog actionSheetDialog = new ActionSheetDialog(ShopDetailActivity.this)
                    .builder()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true);
            if (!TextUtils.isEmpty(baidu)) {
                actionSheetDialog.addSheetItem("百度地图", ActionSheetDialog.SheetItemColor.GREY, position -> {
                    // Launching with the shop's coordinates can throw, for example if no activity
                    // handles the URI; the exception is printed and the sheet item does nothing.
                    try {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("baidumap://map/navi?location=" + lat + "," + lgt));
                        startActivity(intent); //启动调用
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
            if (!TextUtils.isEmpty(gaode)) {
                actionSheetDialog.addSheetItem("高德地图", ActionSheetDialog.SheetItemColor.GREY, position -> {
                    try {
                        // Intent.getIntent parses the URI string into an intent; lat and lon come
                        // from the fields filled by the details callback.
                        Intent intent = Intent.getIntent("androidamap://navi?sourceApplication=街券&poiname=我的目的地&lat=" + lat + "&lon=" + lgt + "&dev=0");
                        startActivity(intent); //启动调用
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
            actionSheetDialog.show();
        }

    }

    /**
     * 判断指定包名的应用是否已安装
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从packageInfos中将包名逐一取出，存入packageNames中
        if (packageInfos != null) {
            // Copies every installed package name so that the contains check below can test for
            // the requested one; a null package list gives false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    private void showDrawable(TextView view, int resId, int colorId,String desc) {
        Drawable drawable = getResources().getDrawable(resId);
        // Bounds must be set by hand because setCompoundDrawables, unlike the intrinsic-bounds
        // variant, does not size the drawable itself.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Puts the icon above the text, in the top slot, with 16 pixels between them.
        view.setCompoundDrawables(null, drawable, null, null);
        view.setCompoundDrawablePadding(16);
        view.setTextColor(getResources().getColor(colorId));
        view.setText(desc);
    }

    @Override
    protected int getLayoutId() {
        // The layout whose view ids the @BindView fields refer to.
        return R.layout.activity_shop_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up onViewClicked; none of the bound views can be
        // used before this call.
        ButterKnife.bind(this);
    }


}
