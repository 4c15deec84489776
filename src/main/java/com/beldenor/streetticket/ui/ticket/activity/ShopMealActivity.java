/*
 * Shows one meal package and lets the user buy it. initView reads the business and meal ids and
 * fires two independent presenter requests. mealDetails fills the name, image, prices, sales count
 * and purchase-notes page. richText fills the guarantee and price-description texts and the
 * content passed to DjqMealSmActivity. Either reply may arrive first: the buy button waits for the
 * meal, and the notes screen gets whatever content has arrived so far.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.bean.BusinessMealBean;
import com.beldenor.streetticket.ui.ticket.bean.BusinessMealEneity;
import com.beldenor.streetticket.ui.ticket.bean.RichTextBean;
import com.beldenor.streetticket.ui.ticket.request.ShopMealContract;
import com.beldenor.streetticket.ui.ticket.request.ShopMealPresent;
import com.beldenor.streetticket.utils.GlideUtils;

public class ShopMealActivity extends IBaseActivity<ShopMealContract.Presenter> implements ShopMealContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_payzk)
    TextView tvPayzk;
    @BindView(R.id.tv_payprice)
    TextView tvPayprice;
    @BindView(R.id.tv_buy_number)
    TextView tvBuyNumber;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_meal_rate)
    TextView tvMealRate;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_zk)
    TextView tvZk;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_now_buy)
    TextView tvNowBuy;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.tv_sm_jg)
    TextView tvSmjge;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Starts as an empty string, but initView overwrites it with the extra, which is null when
     * absent.
     */
    private String businessId = "";
    private long mealId;
    private BusinessMealBean businessMealBean;
    /**
     * Holds the purchase-notes HTML from the meal reply, shown in the WebView. The separate
     * content field holds the notes text from the rich-text reply.
     */
    private String purchaseNotesHtml;
    private String content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_meal;
    }

    @Override
    protected void initView() {
        super.initView();
        businessId = getIntent().getStringExtra("business_id");
        // A missing "mealId" extra yields 0, which is still sent to mealDetails.
        mealId = getIntent().getLongExtra("mealId", 0);
        mPresenter.mealDetails(mealId);
        mPresenter.richText();
    }

    @OnClick({R.id.iv_back, R.id.tv_now_buy, R.id.tv_jgxl, R.id.tv_look})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_jgxl:
            // Both links open the same screen. content is null if richTextSuccess has not run yet.
            case R.id.tv_look:
                intent = new Intent();
                intent.setClass(ShopMealActivity.this, DjqMealSmActivity.class);
                intent.putExtra("text_content", content);
                startActivity(intent);
                break;
            case R.id.tv_now_buy:
                // A tap on buy before mealDetailsSuccess has stored the meal does nothing.
                if (businessMealBean == null) {
                    break;
                }
                intent = new Intent();
                intent.putExtra("business_id", businessId);
                // finish() below removes this screen from the back stack.
                intent.putExtra("shop_meal", businessMealBean);
                intent.setClass(ShopMealActivity.this, BuyMealActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * 设置WebView属性，能够执行Javascript脚本
     */
    public void initWebView() {
        WebSettings webSettings = webView.getSettings();

        // 设置支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        // File access is turned off because the page only renders HTML supplied as a string.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // With a null base URL, relative links in the notes have nothing to resolve against.
        // getHtmlData wraps the body before it is loaded.
        webView.loadDataWithBaseURL(null, getHtmlData(purchaseNotesHtml), "text/html", "utf-8", null);

    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta sets the width to the device width and disables zoom. The style caps
        // every image at the page width and keeps its aspect ratio, so wide images in the notes do
        // not overflow.
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head><body>";
        return head + bodyHTML + "</body></html>";
    }

    @Override
    public void setPresenter(ShopMealContract.Presenter presenter) {
        mPresenter = new ShopMealPresent(this, this);
    }

    @Override
    public void mealDetailsSuccess(BusinessMealEneity data) {
        businessMealBean = data.getMeal();
        tvName.setText(businessMealBean.getMealName());
        GlideUtils.loadImage(ShopMealActivity.this, businessMealBean.getMealImg(), ivImg, R.mipmap.ic_placeholder);
        tvPayMoney.setText(businessMealBean.getPresentPrice());
        // The discount is placed before 折, so 8.5 gives 8.5折. The same formatting is repeated for
        // the bottom bar at tvZk.
        tvPayzk.setText(String.format("%s折", businessMealBean.getDiscount()));
        tvPayprice.setText(String.format("￥%s", businessMealBean.getOriginalPrice()));
        // setFlags replaces the paint flags with strike-through plus anti-aliasing, which crosses
        // out the original price.
        tvPayprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Appending an empty string turns the count into text, so setText treats it as characters
        // rather than as a resource id.
        tvBuyNumber.setText(businessMealBean.getSalesVolume() + "");
        tvRemark.setText(businessMealBean.getUsageTime());
        // %% prints a literal percent sign, so a ratio of 10 ends the text with 10%.
        tvMealRate.setText(String.format("购买使用后可以再领取%s%%", businessMealBean.getCouponsRatio()));
        tvMoney.setText(businessMealBean.getPresentPrice());
        tvZk.setText(String.format("%s折", businessMealBean.getDiscount()));
        tvPrice.setText(String.format("￥%s", businessMealBean.getOriginalPrice()));
        purchaseNotesHtml = businessMealBean.getPurchaseNotes();
        // The WebView is set up and loaded only after the notes HTML is known.
        initWebView();

    }

    @Override
    public void richTextSuccess(RichTextBean bean) {
        // Both fields come back as HTML and are converted to styled text before display.
        tvBz.setText(Html.fromHtml(bean.getGuarantee()));
        tvSmjge.setText(Html.fromHtml(bean.getPriceDescription()));
        content = bean.getPurchaseNotes();
    }
}
