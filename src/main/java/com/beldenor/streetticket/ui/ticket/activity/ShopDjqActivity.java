/*
 * Shows one cash voucher for a shop and lets the user buy it or read its purchase notes. On start
 * it reads the voucher id and shop details from the launching Intent and sends two presenter
 * requests. One fills the price, discount, sales and limit views, and the other fills the rule and
 * guarantee text. Each result arrives through its own callback, so the buy and notes buttons work
 * with whatever data has come back by the time they are tapped.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.bean.CashCouponBean;
import com.beldenor.streetticket.ui.ticket.bean.RichTextBean;
import com.beldenor.streetticket.ui.ticket.request.ShopDjqContract;
import com.beldenor.streetticket.ui.ticket.request.ShopDjqPresent;

public class ShopDjqActivity extends IBaseActivity<ShopDjqContract.Presenter> implements ShopDjqContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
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
    @BindView(R.id.tv_jq_rate)
    TextView tvJqRate;
    @BindView(R.id.tv_leavel_number)
    TextView tvLeavelNumber;
    @BindView(R.id.tv_limit_number)
    TextView tvLimitNumber;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_zk)
    TextView tvZk;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_use_limit)
    TextView tvUseLimit;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.tv_sm_jg)
    TextView tvSmjge;
    @BindView(R.id.tv_rulr)
    TextView tvRulr;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_djq_bz)
    TextView tvDjqbz;

    /**
     * Stays null until djqDetailSuccess runs; the buy button checks it before passing it on.
     */
    private CashCouponBean cashCouponBean;
    /**
     * Copied from the launching Intent and forwarded unchanged to the purchase screen.
     */
    private String shopLogo, businessName, businessId;
    private int voucherId;
    /**
     * Purchase notes from richTextSuccess; null until that reply arrives.
     */
    private String content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_djq;
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing voucher_id extra becomes 0, and that 0 is still sent to the presenter below.
        voucherId = getIntent().getIntExtra("voucher_id", 0);
        shopLogo = getIntent().getStringExtra("business_logo");
        businessName = getIntent().getStringExtra("business_name");
        businessId = getIntent().getStringExtra("business_id");
        // Both requests are sent before either reply is handled, and nothing here depends on which
        // reply comes first.
        mPresenter.djqDetail(voucherId);
        // The shop name comes straight from the Intent, so it shows before either request returns.
        tvName.setText(businessName);
        mPresenter.richText();
    }

    @OnClick({R.id.iv_back, R.id.tv_buy, R.id.tv_jgxl, R.id.tv_look})
    public void onViewClicked(View view) {
        // One handler serves four ids, which the binding class wires to it.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // This screen closes after launching the purchase.
            case R.id.tv_buy:
                // A tap before the voucher details load does nothing rather than open the purchase
                // screen without a voucher.
                if (cashCouponBean == null) {
                    break;
                }
                Intent intent = new Intent();
                // The bean goes into the Intent as an extra, so CashCouponBean must be Parcelable
                // or Serializable for this call to compile.
                intent.putExtra("cash_coupon", cashCouponBean);
                intent.putExtra("business_name", businessName);
                intent.putExtra("business_logo", shopLogo);
                intent.putExtra("business_id", businessId);
                intent.setClass(this, BuyDjqActivity.class);
                startActivity(intent);
                finish();
                break;
            // Both ids open the same notes screen.
            case R.id.tv_jgxl:
            case R.id.tv_look:
                intent = new Intent();
                intent.setClass(this, DjqMealSmActivity.class);
                // Passes content as it stands; before richTextSuccess has run, that is null.
                intent.putExtra("text_content", content);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setPresenter(ShopDjqContract.Presenter presenter) {
        // Builds a ShopDjqPresent with this activity as both context and view and stores it in
        // mPresenter; the argument is not used.
        mPresenter = new ShopDjqPresent(this, this);
    }

    @Override
    public void djqDetailSuccess(CashCouponBean data) {
        cashCouponBean = data;
        // For a purchase amount of 80 and a quota of 100 this reads 80元代100元券, meaning pay 80 for
        // a 100 voucher.
        tvContent.setText(String.format("%s元代%s元券", data.getPurchaseAmount(), cashCouponBean.getQuota()));
        tvPayprice.setText(cashCouponBean.getPurchaseAmount());
        tvPayzk.setText(String.format("%s折", cashCouponBean.getDiscount()));
        tvPayprice.setText(String.format("￥%s", cashCouponBean.getQuota()));
        // %d needs an integer, so getSalesVolume must return a whole-number type, or format throws
        // IllegalFormatConversionException.
        tvBuyNumber.setText(String.format("%d", cashCouponBean.getSalesVolume()));
        tvRemark.setText(cashCouponBean.getRemark());
        // %% prints a literal percent sign, so a proportion of 5 ends the text with 5%.
        tvJqRate.setText(String.format("购买使用后可以再领取%s%%", cashCouponBean.getJqProportion()));
        // The same receive limit feeds this view and tvUseLimit below, once with the 张 (sheets)
        // suffix and once inside the single-use text.
        tvLimitNumber.setText((String.format("%d张", cashCouponBean.getReceiveLimit())));
        tvUseLimit.setText(String.format("·单次可用：%d张", cashCouponBean.getReceiveLimit()));
        tvMoney.setText(cashCouponBean.getPurchaseAmount());
        tvZk.setText(String.format("%s折", cashCouponBean.getDiscount()));
        tvPayMoney.setText(String.format("%s", cashCouponBean.getPurchaseAmount()));
        tvPrice.setText(String.format("￥%s", cashCouponBean.getQuota()));
        // setFlags replaces all paint flags, so anti-aliasing is set again next to the
        // strike-through that crosses out the face value.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // Builds the validity range from the grant start time and the valid-until time, joined by
        // 至 (to).
        tvUseTime.setText("·有效期：" + data.getGrantBeginTime() + "至" + data.getValidTime());

    }

    @Override
    public void richTextSuccess(RichTextBean data) {
        // The guarantee text fills two views and only when it is non-empty, so an empty value
        // leaves both showing their layout text.
        if (!TextUtils.isEmpty(data.getGuarantee())) {
            tvBz.setText(Html.fromHtml(data.getGuarantee()));
            tvDjqbz.setText(Html.fromHtml(data.getGuarantee()));
        }
        // Unlike the guarantee, the price description is rendered as HTML without a check for an
        // empty value.
        tvSmjge.setText(Html.fromHtml(data.getPriceDescription()));
        content = data.getPurchaseNotes();
        // Rules and sharing text are shown as plain text with a leading bullet character.
        tvRulr.setText("·" + data.getUseRules());
        tvShare.setText("·" + data.getShared());
    }
}
