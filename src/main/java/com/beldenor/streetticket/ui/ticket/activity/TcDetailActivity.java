/*
 * Shows one purchased meal order. initView reads the order id from the launching intent, sets up
 * the coupon list adapter and asks the presenter for both the order details and a rich-text
 * guarantee note. mineMealDetailsSuccess fills the header views, appends the order's coupons to
 * mData (the list the adapter renders), draws a QR code from the first coupon code and stores each
 * coupon's share of the paid amount in paidAmount. Tapping a child view of a coupon row reads that
 * shared state: an item with status 0 opens RefundMoneyActivity with the whole coupon list and
 * paidAmount, and any other status only shows a toast.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TcDetailActivity extends IBaseActivity<BuyDjqMealDetailContract.Presenter> implements BuyDjqMealDetailContract.View {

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
    @BindView(R.id.iv_erweima)
    ImageView ivErweima;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_remark_bz)
    TextView tvRemarkbz;

    private DjqMealAdapter djqMealAdapter;
    private int mealOrderId;
    /**
     * Backs the adapter directly, so appending here and then calling notifyDataSetChanged updates
     * the list; it is an ArrayList, which is what lets it be passed as a Serializable extra.
     */
    private List<CouponStatusBean> mData = new ArrayList<>();
    private int userVoucherId;
    /**
     * Per-coupon share of the paid total; it stays 0.0 until details with at least one coupon
     * arrive, so a refund tap before then sends 0.0.
     */
    private double paidAmount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tc_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter must exist before the detail request is made, because the success callback
        // notifies it.
        djqMealAdapter = new DjqMealAdapter(mData);
        recyclerView.setAdapter(djqMealAdapter);

        // A missing extra yields 0, and the request is still sent with that id.
        mealOrderId = getIntent().getIntExtra("meal_orderId",0);
        mPresenter.mineMealDetails(mealOrderId);
        mPresenter.richText();

        djqMealAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {

            if (djqMealAdapter.getItem(position).getStatus() == 0){
                Intent intent = new Intent();
                intent.putExtra("tv_type",1);
                // Sends every coupon of the order, not only the tapped one.
                intent.putExtra("djq_meal",(Serializable) mData);
                intent.putExtra("djq_meal_money",paidAmount);
                intent.setClass(TcDetailActivity.this, RefundMoneyActivity.class);
                startActivity(intent);
                finish();
            } else {
                ToastUtils.make().setGravity(Gravity.CENTER,0,0).show("\u5DF2\u4F7F\u7528\u65E0\u6CD5\u9000\u6B3E");
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void setPresenter(BuyDjqMealDetailContract.Presenter presenter) {
        // Ignores the argument and builds its own presenter around this view.
        mPresenter = new BuyDjqMealDetailPresent(this, this);
    }

    @Override
    public void mineMealDetailsSuccess(BuyMealBean data) {
        GlideUtils.loadImage(this,data.getMealImg(),ivImg,R.mipmap.ic_placeholder);
        tvBusinessName.setText(data.getBusinessName());
        tvPayTime.setText(data.getPayTime());
        tvMoney.setText(String.format("\uffe5%s",data.getPaidAmount()));
        tvDes.setText(data.getMealName());
        // A meal count of 3 shows as x3.
        tvNumber.setText(String.format("x%d",data.getMealNum()));

        // Appends rather than replaces, so a repeated callback would list the coupons twice.
        if (data.getCouponStatus() != null){
            mData.addAll(data.getCouponStatus());
            djqMealAdapter.notifyDataSetChanged();
        }

        if (data.getCouponStatus() != null && data.getCouponStatus().size() > 0){
            // Only the first coupon's code becomes the QR image.
            makeQr(data.getCouponStatus().get(0).getCouponCode());
            // Splits the total evenly across the coupons, e.g. a paid amount of 30 over 3 coupons
            // gives 10.0 before formatD2; a non-numeric amount makes parseDouble throw.
            paidAmount = DataUtils.formatD2(Double.parseDouble(data.getPaidAmount()) / data.getCouponStatus().size());
        }
        tvRemark.setText("\u6709\u6548\u671F\uFF1A"+ data.getBeginTime()+"\u81F3"+data.getEndTime());
    }

    @Override
    public void mineVoucherDetailsSuccess(BuyDjqBean data) {

    }

    public void makeQr(String str) {
        // Null or empty text shows the placeholder image instead of a code.
        if (!TextUtils.isEmpty(str)) {
            try {
                // Encodes the text into a 400 by 400 pixel bitmap.
                Bitmap bitmap = CodeCreator.createQRCode(str, 400, 400, null);
                if (bitmap != null) {
                    ivErweima.setImageBitmap(bitmap);
                } else {
                    ivErweima.setImageResource(R.mipmap.wode_erweima_zhanweitu);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            ivErweima.setImageResource(R.mipmap.wode_erweima_zhanweitu);
        }
    }

    @Override
    public void richTextSuccess(RichTextBean data) {
        // The guarantee field is parsed as HTML so that its markup shows as styled text.
        tvRemarkbz.setText(Html.fromHtml(data.getGuarantee()));
    }
}
