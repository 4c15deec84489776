/*
 * Runs the merchant checkout screen. It loads shop details and a default coupon by businessId and
 * qrcode, then recomputes the amount due whenever the entered amount, the street-ticket checkbox
 * or the coupon choice changes, and finally submits the payment. useXfq applies the selected
 * coupon to consumeAmount. The text watcher and isChooseXfq turn that into the displayed payable
 * and ticket amounts, and userJq decides between a zero-cash order and the pay dialog. The
 * presenter's consumePay reply then leads to WeChat, Alipay or immediate completion, each ending
 * in onPaySuccess with the stored orderNumber. All paths share mutable amount fields, so each one
 * re-parses the input before applying the coupon.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.beldenor.streetticket.ui.ticket.bean.CouponBean;
import com.beldenor.streetticket.ui.ticket.bean.PayResult;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.bean.WeixinBean;
import com.beldenor.streetticket.ui.ticket.dialog.CouponListDialog;
import com.beldenor.streetticket.ui.ticket.dialog.PayDialog;
import com.beldenor.streetticket.ui.ticket.request.BuyGoodsContract;
import com.beldenor.streetticket.ui.ticket.request.BuyGoodsPresent;
import com.beldenor.streetticket.utils.DataUtils;
import com.beldenor.streetticket.utils.GlideUtils;
import com.beldenor.streetticket.utils.MoneyValueFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商家买单页
 */
public class BuyGoodsActivity extends IBaseActivity<BuyGoodsContract.Presenter> implements BuyGoodsContract.View, CouponListDialog.CallBackListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_jb)
    TextView btnJb;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.tv_kdjq)
    TextView tvKdjq;
    @BindView(R.id.tv_actual)
    TextView tvActual;
    @BindView(R.id.tv_usable)
    TextView tvUsable;
    @BindView(R.id.tv_bill)
    TextView tvBill;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_m)
    TextView tvM;
    @BindView(R.id.tv_m_money)
    TextView tvMMoney;
    @BindView(R.id.tv_zk)
    TextView tvZk;
    @BindView(R.id.tv_zk_money)
    TextView tvZkMoney;
    @BindView(R.id.ll_mj)
    LinearLayout llMj;
    @BindView(R.id.ll_zk)
    LinearLayout llZk;
    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.et_money)
    TextView etMoney;
    @BindView(R.id.iv_choose_coupon)
    ImageView ivChooseCoupon;


    /**
     * WeChat API handle created in initView and used only when consumePaySuccess handles payStyle
     * 1.
     */
    private IWXAPI WXapi;
    private ShopBean shopBean;
    private String businessId = "";
    private String qrcode = "";
    /**
     * Street-ticket balance from consumeDetailsSuccess, deducted from the coupon-adjusted amount
     * while check is true.
     */
    private double usableCoupons;
    private CouponListDialog couponListDialog;
    private boolean check = true;
    /**
     * Ticket amount shown in tvKdjq: the coupon-adjusted amount times actualRatioJq percent,
     * rounded by DataUtils.formatD2.
     */
    private double actualMoney = 0;
    /**
     * Parsed input amount. useXfq overwrites it with the coupon-adjusted value, and the submit
     * paths re-parse it to the raw entry before calling consumePay.
     */
    private double consumeAmount = 0;
    private double paidAmount = 0;
    private double actualRatioJq;
    private double jqDeduct;
    /**
     * 1 selects WeChat, 2 Alipay and 3 nothing to collect. It is set by the pay dialog or userJq
     * and read by consumePaySuccess.
     */
    private int payStyle = 1;
    /**
     * Order number from the latest consumePay reply. It is cleared before each request, and
     * onPaySuccess refuses an empty one.
     */
    private String orderNumber;
    private PayDialog payDialog;
    private List<CouponBean> couponBeanList = new ArrayList<>();
    /**
     * Id of the selected coupon. 0 means none, and it is sent to consumePay only while isChoose is
     * true.
     */
    private long userConsumerId = 0;
    private CouponBean chooseCoupon;
    /**
     * Whether the selected coupon is applied; toggled by iv_choose_coupon and forced back on by
     * onReturnCoupon.
     */
    private boolean isChoose = true;


    @Override
    public void setPresenter(BuyGoodsContract.Presenter presenter) {
        // The passed presenter is ignored, and a BuyGoodsPresent built with this activity for both
        // arguments is used instead.
        mPresenter = new BuyGoodsPresent(this, this);
    }


    @Override
    protected void initView() {
        super.initView();
        WXapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The intent's businessId is only the lookup key; consumeDetailsSuccess replaces it with
        // the id from the response.
        businessId = getIntent().getStringExtra("businessId");
        qrcode = getIntent().getStringExtra("qrcode");
        // The reply arrives in consumeDetailsSuccess, which supplies the ratio, ticket balance and
        // default coupon that every later calculation needs.
        mPresenter.consumeDetails(businessId, qrcode);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        etMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes totals on each edit. With no coupon, actualRatioJq 5 and a balance of
                // 30, entering 100 gives actualMoney 5.0 and paidAmount 70. With a balance of 120,
                // paidAmount is clamped to 0 rather than going negative. An emptied field resets
                // all three amounts to 0.
                String amount = etMoney.getText().toString();
                if (!TextUtils.isEmpty(amount)) {
                    consumeAmount = Double.parseDouble(amount);

                    // Must run before the next line so the ratio and the ticket deduction work on
                    // the coupon-adjusted amount.
                    useXfq();
                    actualMoney = DataUtils.formatD2(DataUtils.multiply(consumeAmount, actualRatioJq) / 100);
                    paidAmount = check == true ? DataUtils.subtract(consumeAmount, usableCoupons) : consumeAmount;
                    if (check && consumeAmount <= usableCoupons) {
                        paidAmount = 0;
                    }
                } else {
                    consumeAmount = 0;
                    paidAmount = 0;
                    actualMoney = 0;
                }
                tvMoney.setText("￥" + paidAmount);
                tvKdjq.setText(String.valueOf(actualMoney));
            }
        });

        // Toggling street tickets recomputes the display. The toast appears only when the box is
        // ticked with no balance.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            check = isChecked;
            isChooseXfq();
            if (check && usableCoupons <= 0) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("暂无可通街券");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_goods;
    }

    @OnClick({R.id.btn_jb, R.id.iv_back, R.id.tv_change, R.id.tv_bill, R.id.iv_choose_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_jb:
                Intent intent = new Intent(this, ReportShopActivity.class);
                intent.putExtra("shopBean", shopBean);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_choose_coupon:
                // Swaps the icon to the new state, flips isChoose, then recomputes with or without
                // the coupon.
                if (!isChoose) {
                    ivChooseCoupon.setImageResource(R.mipmap.coupon_choose);
                } else {
                    ivChooseCoupon.setImageResource(R.mipmap.coupon_unchoose);
                }
                isChoose = !isChoose;
                isChooseXfq();

                break;
            case R.id.tv_change:
                // A new dialog is built each time, seeded with the list, userConsumerId and the
                // current selection; the choice comes back through onReturnCoupon.
                couponListDialog = new CouponListDialog();
                couponListDialog.setCallbackListener(this);
                couponListDialog.setData(couponBeanList, userConsumerId, chooseCoupon, 0);
                couponListDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_bill:
                if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入消费金额");
                    return;
                }
                // Re-parsed from the raw entry because useXfq discounts whatever consumeAmount
                // holds, and the watcher has already left a coupon-adjusted value there.
                consumeAmount = Double.parseDouble(etMoney.getText().toString().trim());
                //限制金额验证
                if (isChoose && chooseCoupon != null) {
                    //抵满减
                    if (chooseCoupon.getConsumerType() == 1) {
                        // Full-reduction coupons block submission below quotaLimit; for example, a
                        // limit of 100 rejects an entry of 80. Discount coupons have no threshold
                        // check here.
                        if (consumeAmount < Double.parseDouble(chooseCoupon.getQuotaLimit())) {
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("消费金额未满足满减金额，暂无法使用");
                            return;
                        }
                    }
                }
                // After this call consumeAmount holds the coupon-adjusted amount, which userJq
                // compares against the ticket balance.
                useXfq();
                userJq();
                break;
        }
    }

    /**
     * Recomputes the payable and ticket amounts after the checkbox, coupon toggle or coupon choice
     * changes, using the same rules as the text watcher. With an empty field, consumeAmount keeps
     * its last value, which the watcher set to 0 when the field was cleared.
     */
    public void isChooseXfq() {
        if (!TextUtils.isEmpty(etMoney.getText().toString().trim())) {
            consumeAmount = Double.parseDouble(etMoney.getText().toString());
            useXfq();
        }
        actualMoney = DataUtils.formatD2(DataUtils.multiply(consumeAmount, actualRatioJq) / 100);
        paidAmount = check == true ? DataUtils.subtract(consumeAmount, usableCoupons) : consumeAmount;
        if (check && consumeAmount <= usableCoupons) {
            paidAmount = 0;
        }
        tvMoney.setText("￥" + paidAmount);
        tvKdjq.setText(String.valueOf(actualMoney));
    }

    /**
     * 使用街券
     */
    public void userJq() {
        // With tickets on, a balance that covers the adjusted amount deducts all of it and submits
        // with payStyle 3; for example, adjusted 80 with a balance of 100 deducts 80. Otherwise
        // the whole balance is deducted and the pay dialog collects the rest.
        if (check) {
            if (consumeAmount > usableCoupons) {
                jqDeduct = usableCoupons;
                showPayDialog();
            } else {
                jqDeduct = consumeAmount;
                paidAmount = 0;
                payStyle = 3;
                orderNumber = "";
                // The amount sent is the raw entry, while jqDeduct holds the coupon-adjusted
                // figure.
                consumeAmount = Double.parseDouble(etMoney.getText().toString().trim());
                mPresenter.consumePay(isChoose ? userConsumerId : 0, businessId, consumeAmount, jqDeduct, paidAmount, payStyle);
            }
        } else {
            // Without tickets, a coupon that brings the adjusted amount to 0 still completes as
            // payStyle 3 with nothing collected.
            if (consumeAmount == 0) {
                jqDeduct = 0;
                paidAmount = 0;
                payStyle = 3;
                orderNumber = "";
                consumeAmount = Double.parseDouble(etMoney.getText().toString().trim());
                mPresenter.consumePay(isChoose ? userConsumerId : 0, businessId, consumeAmount, jqDeduct, paidAmount, payStyle);
            } else {
                // Cash payment path; the dialog shows paidAmount as last computed by the watcher
                // or isChooseXfq.
                jqDeduct = 0;
                showPayDialog();
            }
        }
    }

    /**
     * 按所选消费券计算折后的金额
     */
    public void useXfq() {
        // Overwrites consumeAmount, so calling it twice without re-parsing would discount twice.
        // For type 1 with quotaLimit 100 and quota 20, 120 becomes 100 and 90 stays 90.
        if (isChoose && userConsumerId != 0 && chooseCoupon != null) {
            //消费卷 1抵满减 2折扣
            if (chooseCoupon.getConsumerType() == 1) {
                //达到满减门槛
                if (consumeAmount >= Double.parseDouble(chooseCoupon.getQuotaLimit())) {
                    consumeAmount = DataUtils.subtract(consumeAmount, Double.parseDouble(chooseCoupon.getQuota()));
                }
            } else if (chooseCoupon.getConsumerType() == 2) {
                // discountRatio is read in tenths, so 8 keeps 80 percent. For 100 with ratio 8 the
                // saving is 20; a discountCeiling of 15 caps it and gives 85, while a ceiling of
                // 30 leaves 80.
                if (consumeAmount - Double.parseDouble(chooseCoupon.getDiscountRatio()) / 10 * consumeAmount > Double.parseDouble(chooseCoupon.getDiscountCeiling())) {
                    consumeAmount = DataUtils.subtract(consumeAmount, Double.parseDouble(chooseCoupon.getDiscountCeiling()));
                } else {
                    consumeAmount = DataUtils.multiply(consumeAmount, Double.parseDouble(chooseCoupon.getDiscountRatio()) / 10);
                }
            }

        }
    }

    /**
     * 显示支付弹框
     */
    private void showPayDialog() {
        // The chosen payStyle returns through the callback, which re-parses the raw entry and
        // submits with the current jqDeduct and paidAmount.
        payDialog = new PayDialog(paidAmount);
        payDialog.setCallPlayListener(payStyle -> {
            this.payStyle = payStyle;
            orderNumber = "";
            consumeAmount = Double.parseDouble(etMoney.getText().toString().trim());
            mPresenter.consumePay(isChoose ? userConsumerId : 0, businessId, consumeAmount, jqDeduct, paidAmount, this.payStyle);
        });
        payDialog.show(getSupportFragmentManager(), BuyGoodsActivity.class.getSimpleName());
    }


    @Override
    public void consumeDetailsSuccess(ShopBean bean) {
        // Every later calculation depends on the ratio and balance stored here, so nothing is
        // meaningful before this reply arrives.
        this.shopBean = bean;
        businessId = shopBean.getBusinessId();
        actualRatioJq = shopBean.getActualRatioJq();
        usableCoupons = shopBean.getUsableCoupons();
        // The checkbox is hidden when there is no balance. The setChecked call below may fire its
        // listener and recompute the totals.
        if (usableCoupons <= 0) {
            checkBox.setVisibility(View.GONE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
        }
        tvActual.setText(actualRatioJq + "%街券");
        tvUsable.setText(usableCoupons + "");
        tvName.setText(shopBean.getBusinessName());
        GlideUtils.loadImage(this, shopBean.getLogoImg(), ivHead);
        checkBox.setChecked(usableCoupons == 0 ? false : true);
        // The coupon block and couponBeanList are filled only when the reply has a default coupon.
        // Otherwise chooseCoupon stays null and useXfq applies nothing.
        if (bean.getConsumer() != null) {
            chooseCoupon = bean.getConsumer();
            llCoupon.setVisibility(View.VISIBLE);
            userConsumerId = bean.getConsumer().getUserConsumerId();
            couponBeanList = bean.getConsumerList();
            CouponBean consumerBean = bean.getConsumer();
            //消费卷 1抵满减 2折扣
            if (consumerBean.getConsumerType() == 1) {
                llMj.setVisibility(View.VISIBLE);
                llZk.setVisibility(View.GONE);
                tvM.setText("满" + consumerBean.getQuotaLimit());
                tvMMoney.setText("-" + consumerBean.getQuota());
            } else if (consumerBean.getConsumerType() == 2) {
                llMj.setVisibility(View.GONE);
                llZk.setVisibility(View.VISIBLE);
                tvZk.setText(consumerBean.getDiscountRatio() + "");
                tvZkMoney.setText("最高抵扣" + consumerBean.getDiscountCeiling() + "元");
            }

            tvCouponName.setText(consumerBean.getConsumerName());
            tvTime.setText("有效期至" + consumerBean.getEndTime());
            // The remark row is hidden when the coupon has no remark.
            if (TextUtils.isEmpty(consumerBean.getRemark())) {
                tvBz.setVisibility(View.GONE);
            } else {
                tvBz.setVisibility(View.VISIBLE);
                tvBz.setText("备注：" + consumerBean.getRemark());
            }
        } else {
            llCoupon.setVisibility(View.GONE);
        }
    }

    @Override
    public void consumePaySuccess(PayResult bean) {
        // The pay dialog is closed whatever the reply contains.
        if (payDialog != null) {
            payDialog.dismiss();
        }
        if (bean != null) {
            // Stored before branching because the Alipay path and event code 16 read it later,
            // outside this call.
            this.orderNumber = bean.getOrderNumber();
            // payStyle is the value in effect when consumePay was sent. For WeChat, the server's
            // prepay fields are copied into a PayReq and handed to the WeChat SDK; this branch
            // itself never calls onPaySuccess.
            if (payStyle == 1) {
                WeixinBean weChatPay = bean.getWeChatPay();
                PayReq request = new PayReq();
                request.appId = weChatPay.getAppid();
                request.partnerId = weChatPay.getPartnerid();
                request.prepayId = weChatPay.getPrepayid();
                request.nonceStr = weChatPay.getNonceStr();
                request.timeStamp = weChatPay.getTimeStamp();
                request.packageValue = weChatPay.getWXPackage();
                request.sign = weChatPay.getSign();
                WXapi.sendReq(request);
            } else if (payStyle == 2) {
                AlipayBean alipayBean = bean.getAliPay();
                // payV2 blocks, so it runs on a new thread. Only resultStatus 9000 counts as
                // success, and onPaySuccess is posted back to the UI thread because it starts an
                // activity.
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(BuyGoodsActivity.this);
                    Map<String, String> result = alipay.payV2(alipayBean.getOrderStr(), true);
                    Log.e("alipay", "resultStatus=" + result.get("resultStatus"));
                    Log.e("alipay", "result=" + result.get("result"));
                    if (TextUtils.equals((CharSequence) result.get("resultStatus"), "9000")) {
                        runOnUiThread(() -> onPaySuccess(orderNumber));
                    } else {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("支付失败");
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else if (payStyle == 3) {
                // Nothing is collected, so the order completes at once.
                onPaySuccess(orderNumber);
            }
        } else {
            // A null reply ends the screen.
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("订单异常");
            finish();
        }
    }

    @Override
    protected void eventBusArrived(EventCenter eventCenter) {
        super.eventBusArrived(eventCenter);
        switch (eventCenter.getEventCode()) {
            // Event code 16 completes the order using the orderNumber stored from the last
            // consumePay reply.
            case 16:
                onPaySuccess(orderNumber);
                break;
        }
    }

    private void onPaySuccess(String orderNumber) {
        // Without an order number the success screen is not opened, and this screen stays open.
        if (TextUtils.isEmpty(orderNumber)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("订单异常！");
            return;
        }
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler, which stay null or unregistered
        // until this runs.
        ButterKnife.bind(this);
    }

    /**
     * Picking a coupon in the dialog always re-enables it. The coupon block is filled the same way
     * consumeDetailsSuccess does it, and the totals are then recomputed with the new coupon.
     */
    @Override
    public void onReturnCoupon(CouponBean bean) {
        Log.e("dddddd", bean.toString());

        userConsumerId = bean.getUserConsumerId();
        chooseCoupon = bean;
        ivChooseCoupon.setImageResource(R.mipmap.coupon_choose);
        isChoose = true;
        if (bean.getConsumerType() == 1) {
            llMj.setVisibility(View.VISIBLE);
            llZk.setVisibility(View.GONE);
            tvM.setText("满" + bean.getQuotaLimit());
            tvMMoney.setText("-" + bean.getQuota());
        } else if (bean.getConsumerType() == 2) {
            llMj.setVisibility(View.GONE);
            llZk.setVisibility(View.VISIBLE);
            tvZk.setText(bean.getDiscountRatio() + "");
            tvZkMoney.setText("最高抵扣" + bean.getDiscountCeiling() + "元");
        }

        tvCouponName.setText(bean.getConsumerName());
        tvTime.setText("有效期至" + bean.getEndTime());
        if (TextUtils.isEmpty(bean.getRemark())) {
            tvBz.setVisibility(View.GONE);
        } else {
            tvBz.setVisibility(View.VISIBLE);
            tvBz.setText("备注：" + bean.getRemark());
        }
        isChooseXfq();
    }
}
