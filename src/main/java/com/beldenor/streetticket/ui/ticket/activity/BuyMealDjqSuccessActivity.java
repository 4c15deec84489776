/*
 * Shows the result of a finished payment, either for a voucher or for a meal package, using the
 * order number passed in the intent. initView reads the pay type and order number, sets the code
 * label and whether the QR block is shown, then asks the presenter for one of the two result
 * lookups. The presenter answers through payDjqSuccess or payMealSuccess, which fill the shared
 * text views, show the deduction row only for a positive deduction, and, for a meal, draw the meal
 * code as a QR image.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.bean.PayDjqMealSuccessBean;
import com.beldenor.streetticket.ui.ticket.request.BuyMealDjqSuccessContract;
import com.beldenor.streetticket.ui.ticket.request.BuyMealDjqSuccessPresent;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class BuyMealDjqSuccessActivity extends IBaseActivity<BuyMealDjqSuccessContract.Presenter> implements
        BuyMealDjqSuccessContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_paid)
    TextView tvPaid;
    @BindView(R.id.tv_deduct)
    TextView tvDeduct;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_code_name)
    TextView tvCodeName;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_dk)
    TextView tvDk;
    @BindView(R.id.rel_dis)
    RelativeLayout relDis;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.ll_erweima)
    LinearLayout llErweima;
    /**
     * Payment type from the intent: 0 means voucher and 1 means meal package; it picks both the
     * labels and which request is sent.
     */
    private int type;
    private String orderNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_mealdjq_success;
    }

    @Override
    protected void initView() {
        super.initView();

        // A missing pay_type extra defaults to 0, so the screen then treats the order as a voucher
        // purchase.
        type = getIntent().getIntExtra("pay_type", 0);
        orderNumber = getIntent().getStringExtra("order_number");

        tvCodeName.setText(type == 0 ? "代金券核销码" : "套餐核销码");

        // The QR block is hidden for vouchers because only the meal path draws a code into ivCode.
        llErweima.setVisibility(type == 0 ? View.GONE : View.VISIBLE);

        // A type other than 0 or 1 shows the meal label and QR block but sends no request, so the
        // fields keep their layout text.
        if (type == 0) {
            //代金券
            mPresenter.payDjqSuccess(orderNumber);
        } else if (type == 1) {
            //套餐
            mPresenter.payMealSuccess(orderNumber);
        }
    }

    @Override
    public void setPresenter(BuyMealDjqSuccessContract.Presenter presenter) {
        // The argument is ignored; a new presenter is built here with this activity as both of its
        // arguments.
        mPresenter = new BuyMealDjqSuccessPresent(this, this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .transparentBar()
                .init();
    }

    @Override
    public void payMealSuccess(PayDjqMealSuccessBean data) {
        tvPaid.setText(data.getPaidAmount());
        tvPayTime.setText(data.getPayTime());
        tvBusinessName.setText(data.getMealName());
        // The count is formatted with %d, so a meal count of 3 shows as "x3".
        tvNumber.setText(String.format("x%d", data.getMealNum()));
        tvNo.setText(data.getMealCode());

        // The deduction row shows only for a non-empty value above zero: "5.00" shows "-5.00",
        // while "0" or an empty value hides the row; non-numeric text makes parseDouble throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(data.getJqDeduct()) && Double.parseDouble(data.getJqDeduct()) > 0) {
            relDis.setVisibility(View.VISIBLE);
            tvDk.setText(String.format("-%s", data.getJqDeduct()));
        } else {
            relDis.setVisibility(View.GONE);
        }

        // The meal amount is shown exactly as received, with no currency sign added, unlike the
        // voucher amount.
        tvMoney.setText(data.getMealAmount());

        // The meal code is also drawn as a QR image; an empty code gets the placeholder image
        // instead.
        makeQr(data.getMealCode());
    }

    /**
     * 生成二维码
     */
    public void makeQr(String code) {
        if (!TextUtils.isEmpty(code)) {
            try {
                // The QR image is 400 by 400 pixels and has no logo; if encoding throws, the trace
                // is printed and ivCode keeps its previous image.
                Bitmap bitmap = CodeCreator.createQRCode(code, 400, 400, null);
                if (bitmap != null) {
                    ivCode.setImageBitmap(bitmap);
                } else {
                    ivCode.setImageResource(R.mipmap.wode_erweima_zhanweitu);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ivCode.setImageResource(R.mipmap.wode_erweima_zhanweitu);
        }
    }

    @Override
    public void payDjqSuccess(PayDjqMealSuccessBean data) {
        if (!TextUtils.isEmpty(data.getJqDeduct()) && Double.parseDouble(data.getJqDeduct()) > 0) {
            relDis.setVisibility(View.VISIBLE);
            tvDk.setText(String.format("-%s", data.getJqDeduct()));
        } else {
            relDis.setVisibility(View.GONE);
        }
        tvPaid.setText(data.getPaidAmount());
        tvPayTime.setText(data.getPayTime());
        tvBusinessName.setText(data.getBusinessName());
        tvNo.setText(data.getCouponCode());
        tvNumber.setText(String.format("x%d", data.getCouponNum()));
        // The voucher amount gets a yuan sign in front, so "20" is shown as "￥20".
        tvMoney.setText(String.format("￥%s", data.getCouponAmount()));
    }

    /**
     * The back button closes this screen only; no other screen is opened here.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
