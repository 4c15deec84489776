/*
 * Shows the detail of one purchased voucher and lets the user start a refund for an unused coupon
 * in it. initView builds the adapter over mData, reads the voucher id from the intent, and asks
 * the presenter for the voucher details and a rich-text notice. The presenter answers through
 * mineVoucherDetailsSuccess, which fills the header, works out each coupon's share of the paid
 * amount and appends the coupons to the list. It also answers through richTextSuccess, which
 * renders the guarantee text. A child click on a coupon row either opens RefundMoneyActivity and
 * closes this screen, or shows a toast.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.adapter.DjqMealAdapter;
import com.beldenor.streetticket.ui.ticket.bean.BuyDjqBean;
import com.beldenor.streetticket.ui.ticket.bean.BuyMealBean;
import com.beldenor.streetticket.ui.ticket.bean.CouponStatusBean;
import com.beldenor.streetticket.ui.ticket.bean.RichTextBean;
import com.beldenor.streetticket.ui.ticket.request.BuyDjqMealDetailContract;
import com.beldenor.streetticket.ui.ticket.request.BuyDjqMealDetailPresent;
import com.beldenor.streetticket.utils.DataUtils;
import com.beldenor.streetticket.utils.GlideUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 代金券的详情
 */
public class DjqDetailActivity extends IBaseActivity<BuyDjqMealDetailContract.Presenter> implements BuyDjqMealDetailContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_remark_bz)
    TextView tvRemarkbz;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Voucher id from the "user_voucher_id" extra, or 0 when the extra is absent; it is sent to
     * the presenter unchanged.
     */
    private int userVoucherId;

    /**
     * Backing list shared with djqMealAdapter; the adapter is built on this same instance, so
     * addAll plus notifyDataSetChanged is enough to show new rows. The whole list, not only the
     * tapped row, is handed to the refund screen.
     */
    private List<CouponStatusBean> mData = new ArrayList<>();
    private DjqMealAdapter djqMealAdapter;
    /**
     * Per-coupon share of the paid amount; it stays 0 until a detail response arrives with a
     * non-empty paid amount and a coupon list, so a tap before then passes 0.
     */
    private double paidAmount = 0;
    @Override
    protected void initView() {
        super.initView();

        // The adapter is created before the requests go out because mineVoucherDetailsSuccess
        // calls notifyDataSetChanged on it.
        djqMealAdapter = new DjqMealAdapter(mData);
        recyclerView.setAdapter(djqMealAdapter);

        userVoucherId = getIntent().getIntExtra("user_voucher_id", 0);
        mPresenter.mineVoucherDetails(userVoucherId);
        mPresenter.richText();


        djqMealAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CouponStatusBean item = djqMealAdapter.getItem(position);
                // Only status 0 counts as refundable; any other status shows the "already used,
                // cannot refund" toast and stays on this screen.
                if (item.getStatus() == 0){
                    Intent intent = new Intent();
                    intent.putExtra("tv_type", 0);
                    // The cast works because mData is an ArrayList; the refund screen receives
                    // every coupon together with the per-coupon amount and tv_type 0.
                    intent.putExtra("djq_meal", (Serializable) mData);
                    intent.putExtra("djq_meal_money", paidAmount);
                    intent.setClass(DjqDetailActivity.this, RefundMoneyActivity.class);
                    startActivity(intent);
                    // Closing here means that backing out of the refund screen does not return to
                    // this detail page.
                    finish();
                }else {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("已使用无法退款");
                }
            }
        });

    }

    @Override
    public void setPresenter(BuyDjqMealDetailContract.Presenter presenter) {
        // The passed presenter is ignored; a BuyDjqMealDetailPresent bound to this activity as
        // both view and context is built instead.
        mPresenter = new BuyDjqMealDetailPresent(this, this);
    }

    /**
     * Meal details are not shown on this screen, so this callback does nothing.
     */
    @Override
    public void mineMealDetailsSuccess(BuyMealBean data) {

    }

    @Override
    public void mineVoucherDetailsSuccess(BuyDjqBean data) {
        GlideUtils.loadImage(this, data.getLogoImg(), ivImg, R.mipmap.ic_placeholder);
        tvBusinessName.setText(data.getBusinessName());
        tvPayTime.setText(data.getPayTime());
        // The amount string is inserted as received, after a ￥ sign, with no reformatting.
        tvMoney.setText(String.format("￥%s", data.getPaidAmount()));
        tvDes.setText(String.format("￥%s代￥%s代金券", data.getPurchaseAmount(), data.getQuota()));
        // %d needs getCouponNum to return an integer type, or String.format throws.
        tvNumber.setText(String.format("x%d", data.getCouponNum()));
        if (data.getCouponStatus() != null){
            // The paid amount is split evenly over the coupons, e.g. "30.00" with 3 coupons gives
            // 10.0, which is then passed through DataUtils.formatD2.
            if (!TextUtils.isEmpty(data.getPaidAmount())){
                paidAmount = DataUtils.formatD2(Double.parseDouble(data.getPaidAmount())/data.getCouponStatus().size());
            }
            // Rows are appended rather than replaced, so a second response adds its coupons after
            // the first ones.
            mData.addAll(data.getCouponStatus());
            djqMealAdapter.notifyDataSetChanged();
        }
        // The validity line is set even when the coupon list is null.
        tvRemark.setText("有效期："+data.getGrantBeginTime()+"至"+data.getValidTime());
    }

    @Override
    public void richTextSuccess(RichTextBean data) {
        // The guarantee field holds HTML and is rendered with Html.fromHtml.
        tvRemarkbz.setText(Html.fromHtml(data.getGuarantee()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_djq_detail;
    }
}
