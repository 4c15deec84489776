/*
 * Runs a meal-package purchase screen: it reads the meal from the launching intent, lets the user
 * change the quantity and turn a deduction from the usable balance on or off, and recomputes the
 * amount due and the expected coupon reward after each change. initView fills the screen and asks
 * the presenter for the usable balance, which arrives later in payPageSuccess as userJq. Buying
 * either opens PayDialog to pick a payment type or, when nothing is due, pays directly with style
 * 3; both routes call mealPay. Its result in mealPaySuccess starts WeChat or Alipay payment or
 * completes at once, and success ends in onPaySuccess, which opens the success screen with the
 * order number.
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
import com.beldenor.streetticket.ui.ticket.bean.BusinessMealBean;
import com.beldenor.streetticket.ui.ticket.bean.PayResult;
import com.beldenor.streetticket.ui.ticket.bean.UsableCouponBean;
import com.beldenor.streetticket.ui.ticket.bean.WeixinBean;
import com.beldenor.streetticket.ui.ticket.dialog.PayDialog;
import com.beldenor.streetticket.ui.ticket.request.MealPayContract;
import com.beldenor.streetticket.ui.ticket.request.MealPayPresent;
import com.beldenor.streetticket.utils.DataUtils;
import com.beldenor.streetticket.utils.GlideUtils;

import java.util.Map;

public class BuyMealActivity extends IBaseActivity<MealPayContract.Presenter> implements MealPayContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.tv_meal_name)
    TextView tvMealName;
    @BindView(R.id.iv_jian)
    ImageView ivJian;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_payzk)
    TextView tvPayzk;
    @BindView(R.id.tv_payprice)
    TextView tvPayprice;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_jq_rate)
    TextView tvJqRate;
    @BindView(R.id.tv_yj_jq)
    TextView tvYjJq;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.iv_choose)
    ImageView ivChoose;
    @BindView(R.id.tv_user_jq)
    TextView tvUserJq;
    @BindView(R.id.tv_now_buy)
    TextView tvNowBuy;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Amount still due after the optional balance deduction. The deduction branches clamp it at 0,
     * so it does not go negative.
     */
    private double payMoney;
    private PayDialog payDialog;
    /**
     * Snapshot of payMoney handed to PayDialog when the dialog is built.
     */
    private double paidAmount = 0.0;
    /**
     * Balance from payPageSuccess. It stays 0 until that reply arrives, so a toggle before then
     * deducts nothing.
     */
    private double userJq;
    private String usableCoupons;
    /**
     * Set in mealPaySuccess and read by onPaySuccess, including the later event-driven path, so it
     * must outlive the payment call.
     */
    private String orderNumber;
    private IWXAPI WXapi;
    private BusinessMealBean businessMealBean;
    /**
     * Payment type matching the branches in mealPaySuccess: 1 WeChat, 2 Alipay, 3 balance.
     * PayDialog sets it, or the buy button forces 3.
     */
    private int payStyle = 1;
    private String businessId = "";

    @Override
    protected void initView() {
        super.initView();
        // Created once and used only in mealPaySuccess to send the WeChat payment request.
        WXapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        businessId = getIntent().getStringExtra("business_id");
        // The caller must supply this extra, because the next line dereferences it at once.
        businessMealBean = (BusinessMealBean) getIntent().getSerializableExtra("shop_meal");
        GlideUtils.loadImage(this, businessMealBean.getMealImg(), ivImg, R.mipmap.ic_placeholder);
        // Starts as one unit's present price, since the quantity starts at 1 and no balance is
        // deducted; a non-numeric price throws NumberFormatException here.
        payMoney = Double.parseDouble(businessMealBean.getPresentPrice());
        tvMealName.setText(businessMealBean.getMealName());
        tvPayMoney.setText(businessMealBean.getPresentPrice());
        tvPayzk.setText(String.format("%s折", businessMealBean.getDiscount()));
        tvPayprice.setText(String.format("￥%s", businessMealBean.getOriginalPrice()));
        tvPayprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvRemark.setText(businessMealBean.getUsageTime());
        // The doubled percent sign prints one literal percent after the ratio.
        tvJqRate.setText(String.format("使用后可以再领%s%%街券", businessMealBean.getCouponsRatio()));
        tvPay.setText(businessMealBean.getPresentPrice());
        tvMoney.setText(businessMealBean.getPresentPrice());
        //计算预计街券
        actualMoney = DataUtils.formatD2(DataUtils.multiply(Double.parseDouble(businessMealBean.getCouponsRatio()),
                Double.parseDouble(tvPay.getText().toString().trim())) / 100.0f);
        // Reward is ratio times amount shown in tvPay divided by 100, then passed through
        // formatD2; for example ratio 10 and amount 25 give 2.5.
        tvYjJq.setText(String.format("%s街券", actualMoney));
        // Asynchronous; the usable balance comes back in payPageSuccess.
        mPresenter.payPage(businessId);
    }

    private void showPayDialog() {
        // The dialog receives the amount frozen at tap time; the type chosen in its callback
        // becomes payStyle before mealPay is sent.
        payDialog = new PayDialog(paidAmount);
        payDialog.setCallPlayListener(type -> {
            payStyle = type;
            // Quantity is read back from tvSelect's text, and the deduction choice is sent as 1 or
            // 0.
            mPresenter.mealPay(businessMealBean.getMealId(), Integer.parseInt(tvSelect.getText().toString().trim()), payStyle, isChoose ? 1 : 0);
        });
        payDialog.show(getSupportFragmentManager(), BuyMealActivity.class.getSimpleName());
    }

    /**
     * True while the balance is being deducted. The toggle branch reads it before flipping it.
     */
    private boolean isChoose;
    /**
     * Kept equal to the quantity shown in tvSelect; the deduction-off branch uses it to rebuild
     * the full price.
     */
    private int number = 1;
    private double actualMoney = 0.0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_meal;
    }

    @OnClick({R.id.iv_back, R.id.iv_jian, R.id.iv_add, R.id.rel_jq, R.id.iv_choose, R.id.tv_now_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: //返回
                finish();
                break;
            case R.id.iv_jian: //减1
                // Quantity cannot drop below 1; at 1 the tap only shows a toast.
                if (Integer.parseInt(tvSelect.getText().toString().trim()) <= 1) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("不能再减了!!!");
                    return;
                }
                number--;
                tvSelect.setText(String.format("%d", Integer.parseInt(tvSelect.getText().toString().trim()) - 1));
                // The total is rebuilt from price times the new quantity instead of adjusting
                // payMoney, so the balance is deducted once. For example, price 20 and quantity 3
                // give 60; with isChoose and userJq 15 that is 45, and with userJq 80 it is 0.
                double total = DataUtils.multiply(Double.parseDouble(businessMealBean.getPresentPrice()),
                        Double.parseDouble(tvSelect.getText().toString().trim()));
                if (isChoose) {
                    if (total > userJq) {
                        payMoney = DataUtils.subtract(total, userJq);
                    } else {
                        payMoney = 0;
                    }
                } else {
                    payMoney = total;
                }
                // tvPay is set before the reward is computed because the next statement parses
                // tvPay's text, so the reward follows the amount after deduction.
                tvPay.setText("" + payMoney);
                tvMoney.setText("" + payMoney);
                actualMoney = DataUtils.formatD2(DataUtils.multiply(Double.parseDouble(businessMealBean.getCouponsRatio()),
                        Double.parseDouble(tvPay.getText().toString().trim())) / 100.0f);
                tvYjJq.setText(String.format("%s街券", actualMoney));
                break;
            case R.id.iv_add://加1
                // The increment has no upper bound.
                tvSelect.setText(String.format("%d", Integer.parseInt(tvSelect.getText().toString().trim()) + 1));
                double countPrice = DataUtils.multiply(Double.parseDouble(businessMealBean.getPresentPrice()),
                        Double.parseDouble(tvSelect.getText().toString().trim()));
                if (isChoose) {
                    if (countPrice > userJq) {
                        payMoney = DataUtils.subtract(countPrice, userJq);
                    } else {
                        payMoney = 0;
                    }
                } else {
                    payMoney = countPrice;
                }
                // Here number changes after pricing, but pricing reads only tvSelect, so the order
                // does not change the result.
                number++;
                tvPay.setText("" + payMoney);
                tvMoney.setText("" + payMoney);
                actualMoney = DataUtils.formatD2(DataUtils.multiply(Double.parseDouble(businessMealBean.getCouponsRatio()),
                        Double.parseDouble(tvPay.getText().toString().trim())) / 100.0f);
                tvYjJq.setText(String.format("%s街券", actualMoney));
                break;
            case R.id.rel_jq:
            // The branch below tests the old value of isChoose; the flag flips only after the
            // amounts are redrawn.
            case R.id.iv_choose://是否选择优惠
                if (!isChoose) {
                    if (payMoney > userJq) {
                        // Turning the deduction on subtracts the balance from the current amount.
                        // For example, 60 due with userJq 15 becomes 45.
                        payMoney = DataUtils.subtract(payMoney, userJq);
                    } else {
                        payMoney = 0;
                    }
                    ivChoose.setImageResource(R.mipmap.coupon_choose);
                } else {
                    ivChoose.setImageResource(R.mipmap.coupon_unchoose);
                    // Turning it off rebuilds price times number instead of adding the balance
                    // back, which also undoes a clamp to 0. For example, price 20 and number 3
                    // return 60 after a balance of 80 had made it 0.
                    payMoney = DataUtils.multiply(Double.parseDouble(businessMealBean.getPresentPrice()), number);
                }
                tvPay.setText("" + payMoney);
                tvMoney.setText("" + payMoney);
                actualMoney = DataUtils.formatD2(DataUtils.multiply(Double.parseDouble(businessMealBean.getCouponsRatio()),
                        Double.parseDouble(tvPay.getText().toString().trim())) / 100.0f);
                tvYjJq.setText(String.format("%s街券", actualMoney));
                isChoose = !isChoose;
                break;
            case R.id.tv_now_buy://立即购买
                // A positive amount goes through the dialog. At 0 the balance covers everything,
                // so the order is sent directly as style 3.
                if (payMoney > 0) {
                    paidAmount = payMoney;
                    showPayDialog();
                } else {
                    //街值
                    payStyle = 3;
                    mPresenter.mealPay(businessMealBean.getMealId(), Integer.parseInt(tvSelect.getText().toString().trim()), payStyle, isChoose ? 1 : 0);
                }
                break;
        }
    }

    @Override
    public void setPresenter(MealPayContract.Presenter presenter) {
        // Builds its own MealPayPresent with this activity as both arguments.
        mPresenter = new MealPayPresent(this, this);
    }

    @Override
    public void mealPaySuccess(PayResult data) {
        // The dialog is null when the order was sent directly with style 3.
        if (payDialog != null) {
            payDialog.dismiss();
        }
        if (data != null) {
            // Stored in the field so the later event path in eventBusArrived can still open the
            // success screen.
            orderNumber = data.getOrderNumber();
            if (payStyle == 1) {
                //微信
                WeixinBean weChatPay = data.getWeChatPay();
                PayReq req = new PayReq();
                req.appId = weChatPay.getAppid();
                req.partnerId = weChatPay.getPartnerid();
                req.prepayId = weChatPay.getPrepayid();
                req.nonceStr = weChatPay.getNonceStr();
                req.timeStamp = weChatPay.getTimeStamp();
                req.packageValue = weChatPay.getWXPackage();
                req.sign = weChatPay.getSign();
                // sendReq only hands the request off. For WeChat, this method never opens the
                // success screen; that happens only in eventBusArrived.
                WXapi.sendReq(req);
            } else if (payStyle == 2) {//支付宝
                AlipayBean aliPay = data.getAliPay();
                // PayTask.payV2 blocks until the payment finishes, so it runs on a new thread, and
                // success returns to the UI thread before starting an activity.
                Runnable orderRunnable = () -> {
                    PayTask alipay = new PayTask(BuyMealActivity.this);
                    Map<String, String> result = alipay.payV2(aliPay.getOrderStr(), true);
                    Log.e("alipay", "resultStatus=" + result.get("resultStatus"));
                    Log.e("alipay", "result=" + result.get("result"));
                    // Only resultStatus "9000" leads to the success screen; any other status shows
                    // the failure toast.
                    if (TextUtils.equals(result.get("resultStatus"), "9000")) {
                        runOnUiThread(() -> {
                            onPaySuccess(orderNumber);
                        });
                    } else {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("支付失败");
                    }
                };
                new Thread(orderRunnable).start();
            } else if (payStyle == 3) {//街值
                onPaySuccess(orderNumber);
            }
        } else {
            // A null result closes the purchase screen after the toast.
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("订单异常");
            finish();
        }
    }

    @Override
    public void payPageSuccess(UsableCouponBean data) {
        // Parsed once for the arithmetic, while the raw string is kept for display; a non-numeric
        // value throws here.
        userJq = Double.parseDouble(data.getUsableCoupons());
        usableCoupons = data.getUsableCoupons();
        tvUserJq.setText(String.format("%s", data.getUsableCoupons()));
    }


    @Override
    protected void eventBusArrived(EventCenter eventCenter) {
        super.eventBusArrived(eventCenter);
        // Code 16 is handled as a completed payment for the stored order number.
        if (eventCenter.getEventCode() == 16) {
            onPaySuccess(orderNumber);
        }
    }

    private void onPaySuccess(String orderNumber) {
        // A null or empty number, such as an event arriving before any order was created, leaves
        // the screen open with a toast.
        if (TextUtils.isEmpty(orderNumber)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("订单异常！");
            return;
        }
        Intent intent = new Intent(BuyMealActivity.this, BuyMealDjqSuccessActivity.class);
        intent.putExtra("order_number", orderNumber);
        intent.putExtra("pay_type", 1);
        startActivity(intent);
        // The purchase screen finishes so navigating back from the success screen does not return
        // here.
        finish();
    }
}
