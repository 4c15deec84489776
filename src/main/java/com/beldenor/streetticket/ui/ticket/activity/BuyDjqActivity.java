/*
 * Lets the user buy a quantity of one cash-coupon voucher, passed in the intent as cash_coupon,
 * optionally offsetting the price with their 街券 balance, and then pay by WeChat, by Alipay, or
 * with no external payment. initView fills the screen and requests the balance, and payPageSuccess
 * stores it in userJq. The click handler keeps the quantity (tvSelect text and number), isChoose
 * and the amount due (payMoney) in step and redraws the totals. On buy, djqPay is sent either from
 * the PayDialog callback or directly. djqPaySuccess then branches on payStyle, and every success
 * path ends in onPaySuccess, which opens the success screen and closes this one.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.EventCenter;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.bean.AlipayBean;
import com.beldenor.streetticket.ui.ticket.bean.CashCouponBean;
import com.beldenor.streetticket.ui.ticket.bean.PayResult;
import com.beldenor.streetticket.ui.ticket.bean.UsableCouponBean;
import com.beldenor.streetticket.ui.ticket.bean.WeixinBean;
import com.beldenor.streetticket.ui.ticket.dialog.PayDialog;
import com.beldenor.streetticket.ui.ticket.request.DjqPayContract;
import com.beldenor.streetticket.ui.ticket.request.DjqPayPresent;
import com.beldenor.streetticket.utils.DataUtils;
import com.beldenor.streetticket.utils.GlideUtils;

import java.util.Map;

/**
 * 购买代金券
 */
public class BuyDjqActivity extends IBaseActivity<DjqPayContract.Presenter> implements DjqPayContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.tv_meal_name)
    TextView tvMealName;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_payzk)
    TextView tvPayzk;
    @BindView(R.id.tv_payprice)
    TextView tvPayprice;
    @BindView(R.id.iv_jian)
    ImageView ivJian;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_user_jq)
    TextView tvUserJq;
    @BindView(R.id.iv_choose)
    ImageView ivChoose;
    @BindView(R.id.tv_jq_rate)
    TextView tvJqRate;
    @BindView(R.id.tv_yj_jq)
    TextView tvYjJq;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_now_buy)
    TextView tvNowBuy;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    private String shopLogo;
    private String orderNumber;
    /**
     * Amount handed to PayDialog; copied from payMoney just before the dialog is shown.
     */
    private double paidAmount = 0;
    private PayDialog payDialog;
    /**
     * Payment type: 1 is WeChat, 2 is Alipay, 3 is no external payment. djqPaySuccess branches on
     * this value, so it must be set before djqPay is sent.
     */
    private int payStyle = 1;
    private String businessName;
    private String businessId;
    /**
     * Balance from payPageSuccess; it stays 0 until that reply arrives, so a deduction toggled
     * earlier subtracts nothing.
     */
    private double userJq;
    private String usableCoupons;
    private CashCouponBean cashCouponBean;

    /**
     * 街券 that the purchase earns back: total price × jqProportion / 100.
     */
    private double actualMoney = 0.0;
    /**
     * Quantity counter kept alongside the tvSelect text. Only the deduction toggle reads it, to
     * rebuild the undeducted total.
     */
    private int number = 1;
    /**
     * Amount still due after any deduction. A value above 0 leads to the payment dialog, and 0
     * leads to a direct type-3 payment.
     */
    private double payMoney;


    private IWXAPI WXapi;
    /**
     * Whether the balance deduction is applied; it is sent to djqPay as 1 or 0.
     */
    private boolean isChoose;

    @Override
    protected void initView() {
        super.initView();
        // WeChat API handle that djqPaySuccess uses to send the payment request.
        WXapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        shopLogo = getIntent().getStringExtra("business_logo");
        businessName = getIntent().getStringExtra("business_name");
        businessId = getIntent().getStringExtra("business_id");
        // cash_coupon must be present: a missing extra makes the next line throw
        // NullPointerException, and a non-numeric purchase amount throws NumberFormatException.
        cashCouponBean = (CashCouponBean) getIntent().getSerializableExtra("cash_coupon");

        GlideUtils.loadImage(this, shopLogo, ivImg, R.mipmap.ic_placeholder);

        // Initial amount due is the price of one voucher, matching number's starting value of 1.
        payMoney = Double.parseDouble(cashCouponBean.getPurchaseAmount());

        tvMealName.setText(businessName);
        tvPayMoney.setText(cashCouponBean.getPurchaseAmount());
        tvPayzk.setText(String.format("%s折", cashCouponBean.getDiscount()));
        tvPayprice.setText(String.format("￥%s", cashCouponBean.getQuota()));
        // Strike-through combined with anti-aliasing draws the quota crossed out next to the
        // purchase price.
        tvPayprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvRemark.setText(cashCouponBean.getRemark());
        tvJqRate.setText(String.format("使用后可以再领%s%%街券", cashCouponBean.getJqProportion()));

        tvPay.setText(cashCouponBean.getPurchaseAmount());
        tvMoney.setText(cashCouponBean.getPurchaseAmount());

        // Example: purchaseAmount 50 and jqProportion 10 give 50 × (10 / 100) = 5 街券 for one
        // voucher.
        actualMoney = DataUtils.multiply(Double.parseDouble(cashCouponBean.getPurchaseAmount()), Double.parseDouble(cashCouponBean.getJqProportion()) / 100);
        tvYjJq.setText(String.format("%s街券", actualMoney));

        // Asks for the usable balance; the reply lands in payPageSuccess.
        mPresenter.payPage(businessId);
    }

    private void showPayDialog() {
        payDialog = new PayDialog(paidAmount);
        // The dialog reports the chosen payment type; it is stored first so djqPaySuccess can
        // branch on it.
        payDialog.setCallPlayListener(type -> {

            payStyle = type;
            // Quantity is read from the tvSelect text rather than from number.
            mPresenter.djqPay(cashCouponBean.getVoucherId(), Integer.parseInt(tvSelect.getText().toString().trim()), payStyle, isChoose ? 1 : 0);
        });
        payDialog.show(getSupportFragmentManager(), BuyDjqActivity.class.getSimpleName());
    }


    @OnClick({R.id.iv_back, R.id.rel_jq, R.id.iv_jian, R.id.iv_choose, R.id.iv_add, R.id.tv_now_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_jian:
                // Keeps the quantity at 1 or more.
                if (Integer.parseInt(tvSelect.getText().toString().trim()) <= 1) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("不能再减了!!!");
                    return;
                }
                number--;
                tvSelect.setText(String.format("%d", Integer.parseInt(tvSelect.getText().toString().trim()) - 1));
                // Total uses the already-decremented quantity. Example: price 20, quantity 3 to 2
                // gives a total of 40. With the deduction on and userJq 15, 40 − 15 = 25 is due;
                // with userJq 50, the amount is clamped to 0.
                double totalMoney = DataUtils.multiply(Double.parseDouble(cashCouponBean.getPurchaseAmount()), Double.parseDouble(tvSelect.getText().toString().trim()));
                if (isChoose) {
                    if (totalMoney > userJq) {
                        payMoney = DataUtils.subtract(totalMoney, userJq);
                    } else {
                        payMoney = 0;
                    }
                } else {
                    payMoney = totalMoney;
                }
                tvPay.setText(payMoney + "");
                tvMoney.setText(payMoney + "");
                // Earned 街券 is based on the full total, not on payMoney. Example: proportion 10
                // and total 40 give 4, passed through formatD2.
                actualMoney = DataUtils.formatD2(DataUtils.multiply(Double.parseDouble(cashCouponBean.getJqProportion()), totalMoney) / 100);
                tvYjJq.setText(String.format("%s街券", actualMoney));
                break;
            case R.id.iv_add:

                // No upper bound on quantity; the same total and deduction rules as decrement
                // follow.
                tvSelect.setText(String.format("%d", Integer.parseInt(tvSelect.getText().toString().trim()) + 1));

                totalMoney = DataUtils.multiply(Double.parseDouble(cashCouponBean.getPurchaseAmount()), Double.parseDouble(tvSelect.getText().toString().trim()));
                if (isChoose) {
                    if (totalMoney > userJq) {
                        payMoney = DataUtils.subtract(totalMoney, userJq);
                    } else {
                        payMoney = 0;
                    }
                } else {
                    payMoney = totalMoney;
                }
                number++;
                tvPay.setText(payMoney + "");
                tvMoney.setText(payMoney + "");

                actualMoney = DataUtils.formatD2(DataUtils.multiply(Double.parseDouble(cashCouponBean.getJqProportion()), totalMoney) / 100);
                tvYjJq.setText(String.format("%s街券", actualMoney));
                break;
            case R.id.iv_choose:
            case R.id.rel_jq:
                // Turning the deduction on subtracts the balance from the current payMoney,
                // clamped at 0. Turning it off rebuilds price × number. Example: price 30, number
                // 2 and userJq 25 give 60 to 35, then back to 60.
                if (!isChoose) {
                    if (payMoney > userJq) {
                        payMoney = DataUtils.subtract(payMoney, userJq);
                    } else {
                        payMoney = 0;
                    }
                    ivChoose.setImageResource(R.mipmap.coupon_choose);
                } else {
                    payMoney = DataUtils.multiply(Double.parseDouble(cashCouponBean.getPurchaseAmount()), number);
                    ivChoose.setImageResource(R.mipmap.coupon_unchoose);
                }
                isChoose = !isChoose;

                tvPay.setText(payMoney + "");
                tvMoney.setText(payMoney + "");

                break;
            case R.id.tv_now_buy:
                // Nothing left to pay skips the dialog and sends djqPay directly with type 3.
                if (payMoney > 0) {
                    paidAmount = payMoney;
                    showPayDialog();
                } else {
                    payStyle = 3;
                    mPresenter.djqPay(cashCouponBean.getVoucherId(), Integer.parseInt(tvSelect.getText().toString().trim()), 3, isChoose ? 1 : 0);

                }
                break;
        }
    }

    @Override
    public void setPresenter(DjqPayContract.Presenter presenter) {
        mPresenter = new DjqPayPresent(this, this);
    }

    @Override
    public void djqPaySuccess(PayResult data) {

        // The dialog exists only if payment went through showPayDialog.
        if (payDialog != null)
            payDialog.dismiss();
        // A null result shows an order-error toast and closes the screen.
        if (data != null) {
            // Stored in a field because WeChat completion reaches this screen later through
            // eventBusArrived, which needs the order number.
            orderNumber = data.getOrderNumber();
            if (payStyle == 1) {
                WeixinBean weChatPay = data.getWeChatPay();
                PayReq req = new PayReq();
                req.appId = weChatPay.getAppid();//你的微信appid
                req.partnerId = weChatPay.getPartnerid();//商户号
                req.prepayId = weChatPay.getPrepayid();//预支付交易会话ID
                req.nonceStr = weChatPay.getNonceStr();//随机字符串
                req.timeStamp = weChatPay.getTimeStamp();//时间戳
                req.packageValue = weChatPay.getWXPackage();//扩展字段
                req.sign = weChatPay.getSign();//签名
                // sendReq only launches the WeChat payment; completion is picked up by
                // eventBusArrived.
                WXapi.sendReq(req);
            } else if (payStyle == 2) {
                final AlipayBean aliPay = data.getAliPay();
                // PayTask.payV2 blocks, so it runs on a new thread. Only a resultStatus equal to
                // "9000" leads to onPaySuccess, and that call is posted back to the UI thread.
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(BuyDjqActivity.this);
                    Map<String, String> result = alipay.payV2(aliPay.getOrderStr(), true);
                    Log.e("alipay", "resultStatus=" + result.get("resultStatus"));
                    Log.e("alipay", "result=" + result.get("result"));
                    if (TextUtils.equals(result.get("resultStatus"), "9000")) {
                        runOnUiThread(() -> {
                            onPaySuccess(orderNumber);
                        });
                    } else {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("支付失败");
                    }
                };
                new Thread(payRunnable).start();
            } else if (payStyle == 3) {
                // Type 3 has no external step, so the purchase goes straight to the success flow.
                onPaySuccess(orderNumber);
            }
        } else {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("订单异常");
            finish();
        }

    }

    // 事件码 16 时进入支付成功流程
    @Override
    protected void eventBusArrived(EventCenter eventCenter) {
        super.eventBusArrived(eventCenter);
        // orderNumber is set only in djqPaySuccess, so this event arriving earlier reaches
        // onPaySuccess with null and just shows the order-error toast.
        if (eventCenter.getEventCode() == 16) {

            onPaySuccess(orderNumber);
        }
    }


    private void onPaySuccess(String orderNo) {
        // A null or empty order number keeps the user on this screen with a toast.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("订单异常！");
            return;
        }
        // Opens the success screen with the order number and pay_type 0, then finishes so going
        // back does not return to the purchase form.
        Intent intent = new Intent(this, BuyMealDjqSuccessActivity.class);
        intent.putExtra("order_number", orderNo);
        intent.putExtra("pay_type", 0);
        startActivity(intent);

        finish();
    }

    @Override
    public void payPageSuccess(UsableCouponBean data) {
        // The balance must parse as a double or NumberFormatException is thrown; the raw string is
        // also kept in usableCoupons.
        userJq = Double.parseDouble(data.getUsableCoupons());
        usableCoupons = data.getUsableCoupons();
        tvUserJq.setText(String.format("%s", data.getUsableCoupons()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_meal;
    }
}
