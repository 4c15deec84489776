/*
 * Runs the in-store payment screen for one shop: the user types a spend amount, optionally stacks
 * a djq voucher bundle, one xfq coupon and their jq balance, sees the resulting amount to pay and
 * jq reward, and submits an order. Shop details and the voucher list are requested in initView,
 * and their callbacks fill the shared fields that every recalculation reads. Recalculation always
 * restarts from the typed amount, applies djq, then xfq, then jq to consumeAmount, and writes
 * paidAmount and actualMoney to the screen. Submitting calls consumePay, and consumePaySuccess
 * routes to WeChat, Alipay or straight to the success screen by payStyle.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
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
import com.beldenor.streetticket.ui.ticket.bean.VoucherListEneity;
import com.beldenor.streetticket.ui.ticket.bean.WeixinBean;
import com.beldenor.streetticket.ui.ticket.dialog.CouponListDialog;
import com.beldenor.streetticket.ui.ticket.dialog.PayDialog;
import com.beldenor.streetticket.ui.ticket.dialog.VoucherListDialog;
import com.beldenor.streetticket.ui.ticket.request.NewBuyGoodsContract;
import com.beldenor.streetticket.ui.ticket.request.NewBuyGoodsPresent;
import com.beldenor.streetticket.utils.DataUtils;
import com.beldenor.streetticket.utils.MoneyValueFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Both the presenter's View callbacks and the two dialog callbacks land here, and all of them
 * mutate the same amount and selection fields, so any handler that changes a selection must end
 * with one of the recalculation methods to keep the displayed totals consistent.
 */
public class NewBuyGoodsActivity extends IBaseActivity<NewBuyGoodsContract.Presenter> implements NewBuyGoodsContract.View, CouponListDialog.CallBackListener, VoucherListDialog.CallBackListener {
    /**
     * WeChat API handle created in initView; consumePaySuccess uses it to send the payment request
     * when payStyle is 1.
     */
    private IWXAPI api;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    /**
     * Comes from the launching Intent and is only passed to consumeDetails.
     */
    private String qrcode = "";
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_jb)
    TextView btnJb;
    @BindView(R.id.tv_actual)
    TextView tvActual;
    @BindView(R.id.tv_usable)
    TextView tvUsable;
    @BindView(R.id.iv_choose_jq)
    ImageView ivChooseJq;
    @BindView(R.id.ll_xfq)
    LinearLayout llXfq;
    @BindView(R.id.iv_xfq_choose)
    ImageView ivXfqChoose;
    /**
     * Id of the chosen xfq coupon; 0 means none, and useXfq skips the discount while it is 0.
     * consumePay receives it only while isXfqChoose is true, otherwise 0.
     */
    private long userConsumerId = 0;
    @BindView(R.id.tv_djq_rate)
    TextView tvDjqRate;
    @BindView(R.id.tv_meal_djq)
    TextView tvMealDjq;
    @BindView(R.id.tv_leavel_number)
    TextView tvLeavelNumber;
    @BindView(R.id.tv_kdjq)
    TextView tvKdjq;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_bill)
    TextView tvBill;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Selection flags. Turning on the djq bundle clears the xfq flag and vice versa; the jq flag
     * toggles independently.
     */
    private boolean isXfqChoose = false;
    private boolean isJqChoose = false;
    private boolean isDjqChoose = false;

    private CouponListDialog couponListDialog;
    private VoucherListDialog voucherListDialog;
    /**
     * Coupons offered by the coupon dialog, replaced wholesale from the shop details.
     */
    private List<CouponBean> couponBeanList = new ArrayList<>();
    private List<VoucherListEneity> voucherListEneityList = new ArrayList<>();
    /**
     * Raw voucher groups from voucherListSuccess; its first entry is the source used to restore
     * the djq defaults whenever the bundle selection is cleared.
     */
    private List<VoucherListEneity> dataList = new ArrayList<>();
    /**
     * Ids of the selected djq vouchers; its size is the multiplier for both the deducted quota and
     * the bundle price.
     */
    private List<Integer> ids = new ArrayList<>();
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.ll_djq)
    LinearLayout llDjq;
    @BindView(R.id.tv_xfq_content)
    TextView tvXfqContent;
    /**
     * Kept as strings from the server and parsed at each use; the "0" defaults make every djq term
     * zero until voucherListSuccess fills them.
     */
    private String jqProportion = "0";
    private String djqQuota = "0";
    private String purchaseAmount = "0";
    private double purchaseAmountTotal;
    private int couponNum;
    private double actualRatioJq;
    private double usableCoupons;

    /**
     * Part of the jq balance sent to consumePay: the whole reduced amount when the balance covers
     * it, otherwise the whole balance, otherwise 0.
     */
    private double jqDeduct;
    private double paidAmount = 0;
    private double consumeAmount = 0;
    /**
     * 1 leads consumePaySuccess to WeChat, 2 to Alipay, 3 to no external payment; the pay dialog's
     * choice overwrites it, and userJq sets 3 when nothing is left to pay.
     */
    private int payStyle = 1;
    private double couponAmount;
    private String businessId = "";
    private String orderNumber;
    private CouponBean chooseCoupon;
    private ShopBean shopBean;
    private PayDialog payDialog;
    /**
     * The argument is ignored; a new NewBuyGoodsPresent bound to this activity is always built
     * instead.
     */
    @Override
    public void setPresenter(NewBuyGoodsContract.Presenter presenter) {
        mPresenter = new NewBuyGoodsPresent(this, this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_buy_goods;
    }


    @Override
    protected void initView() {
        super.initView();
        // Registers nothing; only creates the API instance for the given app id, which later
        // payment requests rely on.
        api = WXAPIFactory.createWXAPI(NewBuyGoodsActivity.this, "WX_APP_ID_PLACEHOLDER");

        // Both extras are required inputs: the two requests below are fired immediately and their
        // answers arrive asynchronously in consumeDetailsSuccess and voucherListSuccess.
        businessId = getIntent().getStringExtra("businessId");
        qrcode = getIntent().getStringExtra("qrcode");
        mPresenter.consumeDetails(businessId, qrcode);
        mPresenter.voucherList(businessId);

        //限制金额输入格式
        etMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
        // Only afterTextChanged does work; on every edit the totals are rebuilt from the raw text,
        // so earlier deductions never accumulate.
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: typed 100, two vouchers of quota 20 selected: useDjq leaves 60; an xfq
                // "spend 50 get 10 off" coupon then leaves 50.
                String amount = etMoney.getText().toString();
                if (!TextUtils.isEmpty(amount)) {
                    consumeAmount = Double.parseDouble(amount);
                    ////是否优先使用打包券抵扣
                    useDjq();
                    ////使用消费券
                    useXfq();

                    // With a bundle selected, the reward is jqProportion percent of both the
                    // reduced spend and the bundle price (purchaseAmount times the voucher count).
                    // Example: 60 left, proportion 5, price 18, two vouchers: 3.0 plus 1.8 gives
                    // 4.8. Without a bundle the shop's actualRatioJq percent of the reduced spend
                    // is used.
                    if (isDjqChoose) {
                        double voucherPrice = DataUtils.multiply(Double.parseDouble(purchaseAmount), ids.size());
                        actualMoney = DataUtils.sum(DataUtils.formatD2(DataUtils.multiply(consumeAmount, Double.parseDouble(jqProportion)) / 100), DataUtils.formatD2(DataUtils.multiply(voucherPrice, Double.parseDouble(jqProportion)) / 100));
                    } else {
                        actualMoney = DataUtils.formatD2(DataUtils.multiply(consumeAmount, actualRatioJq) / 100);
                    }

                    // The jq balance is subtracted in full and floored at zero; e.g. 60 with a
                    // balance of 25 pays 35.0, with a balance of 80 pays 0.
                    paidAmount = isJqChoose ? DataUtils.subtract(consumeAmount, usableCoupons) : consumeAmount;

                    if (isJqChoose && consumeAmount <= usableCoupons) {
                        paidAmount = 0;
                    }
                } else {
                    // Empty input shows zero for both values; consumeAmount keeps its last value.
                    paidAmount = 0;
                    actualMoney = 0;
                }
                tvMoney.setText("￥" + paidAmount);
                tvKdjq.setText(String.valueOf(actualMoney));

            }
        });
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).fitsSystemWindows(true).transparentBar().init();
    }

    /**
     * jq reward shown in tvKdjq; recomputed by every recalculation method.
     */
    private double actualMoney = 0;

    /**
     * 判断使用打包券
     */
    public void useDjq() {
        // Deducts djqQuota times the number of selected vouchers, but only when the amount is at
        // least that total; below it the amount is left untouched rather than going negative.
        if (isDjqChoose) {
            if (consumeAmount >= DataUtils.multiply(Double.parseDouble(djqQuota), ids.size())) {
                consumeAmount = DataUtils.subtract(consumeAmount, DataUtils.multiply(Double.parseDouble(djqQuota), ids.size()));
            }
        }
    }

    /**
     * Only shows a centered toast when the current amount is below the selected vouchers' total
     * quota; it changes no state.
     */
    public void useAbleDjq() {
        if (isDjqChoose) {
            if (consumeAmount < DataUtils.multiply(Double.parseDouble(djqQuota), ids.size())) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("需消费金额大于代金券金额");
            }
        }
    }

    /**
     * 判断使用消费券
     */
    public void useXfq() {
        // Needs both a coupon id and a coupon object, so a selection flag alone does nothing.
        if (isXfqChoose) {
            if (userConsumerId == 0 || chooseCoupon == null) {
                return;
            }
            // Type 1 subtracts quota once the amount reaches quotaLimit. Type 2 treats
            // discountRatio as tenths: with ratio 8 on 100 the saving is 20, so a ceiling of 15
            // yields 85 while a ceiling of 30 yields 80. Other types leave the amount unchanged.
            if (chooseCoupon.getConsumerType() == 1) {
                //满减
                if (consumeAmount >= Double.parseDouble(chooseCoupon.getQuotaLimit())) {
                    consumeAmount = DataUtils.subtract(consumeAmount, Double.parseDouble(chooseCoupon.getQuota()));
                }

            } else if (chooseCoupon.getConsumerType() == 2) {
                //打折
                if (consumeAmount - Double.parseDouble(chooseCoupon.getDiscountRatio()) / 10 * consumeAmount > Double.parseDouble(chooseCoupon.getDiscountCeiling())) {
                    consumeAmount = DataUtils.subtract(consumeAmount, Double.parseDouble(chooseCoupon.getDiscountCeiling()));

                } else {
                    consumeAmount = DataUtils.multiply(consumeAmount, Double.parseDouble(chooseCoupon.getDiscountRatio()) / 10);
                }
            }
        }
    }

    /**
     * @描述 //是否选中打包券
     */

    public void isChooseDjq() {
        // Recalculation used after the djq selection changes; it applies only the djq step, not
        // useXfq, because onVoucherList turns the xfq coupon off right after.
        if (!TextUtils.isEmpty(etMoney.getText().toString().trim())) {
            consumeAmount = Double.parseDouble(etMoney.getText().toString());
            useDjq();
        }
        // Same reward rule as the text watcher; when the input is empty consumeAmount keeps its
        // previous value here.
        if (isDjqChoose) {
            double voucherPrice = DataUtils.multiply(Double.parseDouble(purchaseAmount), ids.size());
            actualMoney = DataUtils.sum(DataUtils.formatD2(DataUtils.multiply(consumeAmount, Double.parseDouble(jqProportion)) / 100), DataUtils.formatD2(DataUtils.multiply(voucherPrice, Double.parseDouble(jqProportion)) / 100));
        } else {
            actualMoney = DataUtils.formatD2(DataUtils.multiply(consumeAmount, actualRatioJq) / 100);
        }
        paidAmount = isJqChoose ? DataUtils.subtract(consumeAmount, usableCoupons) : consumeAmount;
        if (isJqChoose && consumeAmount <= usableCoupons) {
            paidAmount = 0;
        }
        tvMoney.setText("￥" + paidAmount);
        tvKdjq.setText(String.valueOf(actualMoney));
    }

    /**
     * @描述 //是否选择消费券
     */
    public void isChooseXfq() {
        // Recalculation used after the xfq selection changes; only the coupon step runs, since
        // choosing a coupon clears the djq bundle.
        if (!TextUtils.isEmpty(etMoney.getText().toString().trim())) {
            consumeAmount = Double.parseDouble(etMoney.getText().toString());
            useXfq();
        }
        // Always uses the shop's actualRatioJq, because no bundle can be selected alongside a
        // coupon.
        actualMoney = DataUtils.formatD2(DataUtils.multiply(consumeAmount, actualRatioJq) / 100);
        paidAmount = isJqChoose ? DataUtils.subtract(consumeAmount, usableCoupons) : consumeAmount;
        if (isJqChoose && consumeAmount <= usableCoupons) {
            paidAmount = 0;
        }
        tvMoney.setText("￥" + paidAmount);
        tvKdjq.setText(String.valueOf(actualMoney));
    }

    /**
     * @描述 是否使用街券
     */
    public void userJq() {

        // Decides between finishing without an external payment and opening the pay dialog;
        // paidAmount is not recomputed here but taken from the last recalculation.
        if (isJqChoose) {//使用
            //比较消费金额和可用街圈余额
            if (consumeAmount <= usableCoupons) { //可用街圈余额不小于消费金额，实际支付为0
                jqDeduct = consumeAmount;
                paidAmount = 0;
                payStyle = 3;
                orderNumber = "";
                // consumeAmount is reset to the raw typed amount before the request, so the server
                // receives the original spend plus the separate deduction and paid figures.
                consumeAmount = Double.parseDouble(etMoney.getText().toString().trim());
                mPresenter.consumePay(isXfqChoose ? userConsumerId : 0, businessId, consumeAmount, jqDeduct, paidAmount, payStyle, ids);
            } else {
                // Balance is short, so all of it is deducted and the remainder is paid through the
                // dialog's chosen method.
                jqDeduct = usableCoupons;
                showPayDialog();
            }
        } else {
            //需要支付数
            if (consumeAmount == 0) {
                // With no jq use, an amount already reduced to zero by vouchers or coupon is
                // settled as payStyle 3.
                jqDeduct = 0;
                paidAmount = 0;
                payStyle = 3;
                orderNumber = "";
                consumeAmount = Double.parseDouble(etMoney.getText().toString().trim());
                mPresenter.consumePay(isXfqChoose ? userConsumerId : 0, businessId, consumeAmount, jqDeduct, paidAmount, payStyle, ids);
            } else {
                jqDeduct = 0;
                showPayDialog();
            }
        }
    }

    private void showPayDialog() {
        // The dialog shows the current paidAmount; its callback stores the chosen method before
        // requesting, because consumePaySuccess reads payStyle to pick the payment route.
        payDialog = new PayDialog(paidAmount);
        payDialog.setCallPlayListener(payStyle -> {
            this.payStyle = payStyle;
            // Cleared so a stale number from an earlier order can never reach onPaySuccess before
            // the new response sets it.
            orderNumber = "";
            consumeAmount = Double.parseDouble(etMoney.getText().toString().trim());
            mPresenter.consumePay(isXfqChoose ? userConsumerId : 0, businessId, consumeAmount, jqDeduct, paidAmount, NewBuyGoodsActivity.this.payStyle, ids);
        });
        payDialog.show(getSupportFragmentManager(), BuyGoodsActivity.class.getSimpleName());
    }

    @Override
    public void voucherListSuccess(List<VoucherListEneity> voucherListEneityList) {
        // The first group supplies the bundle parameters shown on screen; an empty or null list
        // hides the bundle row entirely.
        if (voucherListEneityList != null && voucherListEneityList.size() > 0) {
            // dataList is appended to, not replaced, so its first entry stays the first group
            // received.
            dataList.addAll(voucherListEneityList);
            jqProportion = voucherListEneityList.get(0).getJqProportion();
            couponNum = voucherListEneityList.get(0).getCouponNum();
            djqQuota = voucherListEneityList.get(0).getQuota();
            purchaseAmount = voucherListEneityList.get(0).getPurchaseAmount();
            llDjq.setVisibility(View.VISIBLE);
            tvDjqRate.setText("(再领" + voucherListEneityList.get(0).getJqProportion() + "%街券)");
            tvLeavelNumber.setText(String.format("有%d可用", voucherListEneityList.get(0).getCouponNum()));
            tvMealDjq.setText(String.format("%s代%s元 x%s", voucherListEneityList.get(0).getPurchaseAmount(), voucherListEneityList.get(0).getQuota(), voucherListEneityList.get(0).getCouponNum()));
            // Flattens the groups for VoucherListDialog: each group becomes one entry built with
            // its quota and 1, followed by one entry built with 2 for each voucher in that group.
            for (int i = 0; i < voucherListEneityList.size(); i++) {
                this.voucherListEneityList.add(new VoucherListEneity(voucherListEneityList.get(i).getQuota(), 1));
                for (int j = 0; j < voucherListEneityList.get(i).getVoucherList().size(); j++) {
                    this.voucherListEneityList.add(new VoucherListEneity(2, voucherListEneityList.get(i).getVoucherList().get(j)));
                }

            }
        } else {
            llDjq.setVisibility(View.GONE);
        }

    }


    /**
     * Stores the shop's jq ratio and balance for all later calculations and preselects the coupon
     * the response marks as the shop's consumer, including its id and the list offered by the
     * coupon dialog.
     */
    @Override
    public void consumeDetailsSuccess(ShopBean shopBean) {
        this.shopBean = shopBean;
        // businessId is overwritten with the value from the response, and that is what consumePay
        // later sends.
        businessId = shopBean.getBusinessId();

        actualRatioJq = this.shopBean.getActualRatioJq();
        usableCoupons = this.shopBean.getUsableCoupons();
        tvActual.setText(String.format("%s%%街券", actualRatioJq));
        tvUsable.setText(String.format("%s", usableCoupons));
        tvName.setText(shopBean.getBusinessName());
        // Without a preselected coupon the xfq row is hidden, and the flag stays false until a
        // coupon is picked from the dialog.
        if (shopBean.getConsumer() != null) {
            isXfqChoose = true;
            chooseCoupon = shopBean.getConsumer();
            llXfq.setVisibility(View.VISIBLE);
            userConsumerId = shopBean.getConsumer().getUserConsumerId();
            couponBeanList = shopBean.getConsumerList();
            CouponBean consumer = shopBean.getConsumer();
            if (consumer.getConsumerType() == 1) {
                //满减
                tvXfqContent.setText(String.format("满%s减%s元消费券", consumer.getQuotaLimit(), consumer.getQuota()));
            } else if (consumer.getConsumerType() == 2) {
                tvXfqContent.setText(String.format("%s折消费券(最高抵%s元)", consumer.getDiscountRatio(), consumer.getDiscountCeiling()));
            }
        } else {
            isXfqChoose = false;
            llXfq.setVisibility(View.GONE);
        }
        ivXfqChoose.setImageResource(isXfqChoose ? R.mipmap.coupon_choose : R.mipmap.coupon_unchoose);


    }

    /**
     * The pay dialog is dismissed first in every case; a null result shows a toast and closes the
     * screen.
     */
    @Override
    public void consumePaySuccess(PayResult result) {
        if (payDialog != null) {
            payDialog.dismiss();
        }
        if (result != null) {
            orderNumber = result.getOrderNumber();
            // For payStyle 1 the response's WeChat fields are copied one to one into a PayReq;
            // completion is then awaited through eventBusArrived rather than handled here.
            if (payStyle == 1) {
                WeixinBean data = result.getWeChatPay();
                PayReq req = new PayReq();
                req.appId = data.getAppid();
                req.partnerId = data.getPartnerid();
                req.prepayId = data.getPrepayid();
                req.nonceStr = data.getNonceStr();
                req.timeStamp = data.getTimeStamp();
                req.packageValue = data.getWXPackage();
                req.sign = data.getSign();
                api.sendReq(req);
            } else if (payStyle == 2) {
                // PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread.
                AlipayBean data = result.getAliPay();
                Runnable payRunnable = () -> {

                    PayTask alipay = new PayTask(NewBuyGoodsActivity.this);
                    Map<String, String> alipayInfo = alipay.payV2(data.getOrderStr(), true);

                    Log.e("alipay", "resultStatus=" + alipayInfo.get("resultStatus"));
                    Log.e("alipay", "result=" + alipayInfo.get("result"));


                    // Only resultStatus "9000" counts as success; onPaySuccess is posted back to
                    // the UI thread because it starts an activity and finishes this one.
                    if (TextUtils.equals(alipayInfo.get("resultStatus"), "9000")) {
                        runOnUiThread(() -> onPaySuccess(orderNumber));
                    } else {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("支付失败");
                    }
                };

                Thread thread = new Thread(payRunnable);
                thread.start();
            } else if (payStyle == 3) {
                // No external payment was needed, so the order number from the response goes
                // straight to the success screen.
                onPaySuccess(orderNumber);
            }

        } else {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("订单异常");
            finish();
        }
    }

    /**
     * @描述 支付成功
     */
    private void onPaySuccess(String number) {
        // An empty number, including the "" set before each request, shows a toast and keeps this
        // screen open.
        if (TextUtils.isEmpty(number)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("订单异常！");
            return;
        }
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("orderNumber", number);
        startActivity(intent);
        finish();
    }

    @Override
    protected void eventBusArrived(EventCenter event) {
        super.eventBusArrived(event);
        // An event with code 16 completes the order using the number stored by the last
        // consumePaySuccess.
        if (event.getEventCode() == 16) {
            onPaySuccess(orderNumber);
        }
    }

    /**
     * Selection toggles update the flags and icons first and then call a recalculation method;
     * tv_bill validates and submits.
     */
    @OnClick({R.id.iv_back, R.id.iv_choose_jq, R.id.iv_xfq_choose, R.id.tv_bill, R.id.rel_jq_choose, R.id.ll_xfq_choose, R.id.tv_change, R.id.btn_jb, R.id.ll_djq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_jb:
                // shopBean stays null until consumeDetailsSuccess has run.
                Intent intent = new Intent(this, ReportShopActivity.class);
                intent.putExtra("shopBean", shopBean);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_choose_jq:
            case R.id.rel_jq_choose:
                // A zero or negative balance blocks the toggle, so isJqChoose can only become true
                // while usableCoupons is positive.
                if (usableCoupons <= 0) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("暂无可用街券余额");
                    return;
                }
                if (isJqChoose) {
                    ivChooseJq.setImageResource(R.mipmap.coupon_unchoose);
                } else {
                    ivChooseJq.setImageResource(R.mipmap.coupon_choose);
                }
                isJqChoose = !isJqChoose;
                choosDjAll();
                break;
            case R.id.iv_xfq_choose:
            case R.id.ll_xfq_choose:
                // Turning the coupon off only changes the icon and flag; turning it on also drops
                // the djq bundle and restores its defaults from the first voucher group.
                if (isXfqChoose) {
                    ivXfqChoose.setImageResource(R.mipmap.coupon_unchoose);
                } else {
                    ivXfqChoose.setImageResource(R.mipmap.coupon_choose);
                    // The coupon and the bundle are mutually exclusive; ids are cleared only when
                    // voucher data exists.
                    isDjqChoose = false;
                    if (dataList.size() > 0) {
                        jqProportion = dataList.get(0).getJqProportion();
                        couponNum = dataList.get(0).getCouponNum();
                        djqQuota = dataList.get(0).getQuota();
                        purchaseAmount = dataList.get(0).getPurchaseAmount();
                        ids.clear();
                    }
                    tvMealDjq.setText(String.format("%s代%s元 x%s", purchaseAmount, djqQuota, couponNum));
                    tvLeavelNumber.setText(String.format("有%d可用", couponNum));
                }
                // The flag flips after the branches, so each branch above tests the state before
                // the click.
                isXfqChoose = !isXfqChoose;
                isChooseXfq();
                break;
            case R.id.tv_change:
                couponListDialog = new CouponListDialog();
                couponListDialog.setCallbackListener(NewBuyGoodsActivity.this);
                // Passes the current coupon id and object so the dialog can mark the active
                // choice; the result arrives in onReturnCoupon.
                couponListDialog.setData(couponBeanList, userConsumerId, chooseCoupon, 0.00);
                couponListDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.ll_djq:
                voucherListDialog = new VoucherListDialog();
                voucherListDialog.setCallbackListener(this);
                // A copy of the current ids is passed in so the dialog opens with the existing
                // selection and changes it only when onVoucherList takes the dialog's list.
                voucherListDialog.setData(voucherListEneityList, new ArrayList<>(ids), djqQuota, purchaseAmount);
                voucherListDialog.show(getSupportFragmentManager(), "");
                break;

            case R.id.tv_bill:
                // Checks run on the raw typed amount before any deduction: an empty field, a type
                // 1 coupon whose quotaLimit is not reached, and a bundle whose total quota exceeds
                // the amount each stop with a toast. Type 2 coupons have no threshold check.
                String amount = etMoney.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入消费金额");
                    return;
                } else {
                    consumeAmount = Double.parseDouble(amount);
                }
                if (isXfqChoose) {
                    if (chooseCoupon != null) {
                        if (chooseCoupon.getConsumerType() == 1) {
                            //满减
                            if (consumeAmount < Double.parseDouble(chooseCoupon.getQuotaLimit())) {
                                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("消费金额未满足满减金额，暂无法使用");
                                return;
                            }
                        }

                    }
                }

                // After these checks the deductions run in the fixed order djq, xfq, then jq,
                // matching the order the displayed totals use.
                if (isDjqChoose) {
                    if (consumeAmount < DataUtils.multiply(Double.parseDouble(djqQuota), ids.size())) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("需消费金额大于代金券金额");
                        return;
                    }
                }

                //是否使用打包券
                useDjq();
                //是否选择优惠券
                useXfq();
                //是否使用街圈
                userJq();
                break;
        }
    }

    /**
     * Recalculation used after the jq toggle; it runs the full djq and xfq steps like the text
     * watcher.
     */
    public void choosDjAll() {
        String amount = etMoney.getText().toString();
        if (!TextUtils.isEmpty(amount)) {
            consumeAmount = Double.parseDouble(amount);
            ////是否优先使用打包券抵扣
            useDjq();
            ////使用消费券
            useXfq();

            if (isDjqChoose) {
                double voucherPrice = DataUtils.multiply(Double.parseDouble(purchaseAmount), ids.size());
                actualMoney = DataUtils.sum(DataUtils.formatD2(DataUtils.multiply(consumeAmount, Double.parseDouble(jqProportion)) / 100), DataUtils.formatD2(DataUtils.multiply(voucherPrice, Double.parseDouble(jqProportion)) / 100));
            } else {
                actualMoney = DataUtils.formatD2(DataUtils.multiply(consumeAmount, actualRatioJq) / 100);
            }
            paidAmount = isJqChoose ? DataUtils.subtract(consumeAmount, usableCoupons) : consumeAmount;
            if (isJqChoose && consumeAmount <= usableCoupons) {
                paidAmount = 0;
            }

        } else {
            paidAmount = 0;
            actualMoney = 0;
        }
        tvMoney.setText("￥" + paidAmount);
        tvKdjq.setText(String.valueOf(actualMoney));
    }

    /**
     * Choosing a coupon turns xfq on and clears any djq bundle, restoring the bundle labels and
     * parameters from the first voucher group.
     */
    @Override
    public void onReturnCoupon(CouponBean couponBean) {
        userConsumerId = couponBean.getUserConsumerId();
        chooseCoupon = couponBean;
        ivXfqChoose.setImageResource(R.mipmap.coupon_choose);
        isXfqChoose = true;
        if (couponBean.getConsumerType() == 1) {
            //满减
            tvXfqContent.setText(String.format("满%s减%s元消费券", couponBean.getQuotaLimit(), couponBean.getQuota()));
        } else if (couponBean.getConsumerType() == 2) {
            tvXfqContent.setText(String.format("%s折消费券(最高抵%s元)", couponBean.getDiscountRatio(), couponBean.getDiscountCeiling()));
        }

        if (dataList.size() > 0) {
            jqProportion = dataList.get(0).getJqProportion();
            couponNum = dataList.get(0).getCouponNum();
            djqQuota = dataList.get(0).getQuota();
            purchaseAmount = dataList.get(0).getPurchaseAmount();
            ids.clear();
        }

        // The flag is cleared even when no voucher groups exist, so the bundle is never applied
        // together with a coupon.
        isDjqChoose = false;
        tvDjqRate.setText("(再领" + jqProportion + "%街券)");
        tvLeavelNumber.setText(String.format("有%d可用", couponNum));
        tvMealDjq.setText(String.format("%s代%s元 x%s", purchaseAmount, djqQuota, couponNum));


        // Recomputes from the typed text with the new coupon applied.
        isChooseXfq();

    }


    /**
     * Called by VoucherListDialog with the chosen bundle's purchase amount, selected ids and quota
     * per voucher.
     */
    @Override
    public void onVoucherList(String purchaseAmount, List<Integer> ids, String quota) {
        // The dialog's list replaces the current one only once it passes the amount check below.

        if (ids.size() > 0) {
            // Example: typed 30, two vouchers of quota 20 give 40, so the selection is refused,
            // the dialog stays open and the previous ids and totals are kept. With nothing typed
            // yet any selection is accepted.
            if (!TextUtils.isEmpty(etMoney.getText().toString()) && Double.parseDouble(etMoney.getText().toString()) < DataUtils.multiply(Double.parseDouble(quota), ids.size())) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("所选代金券金额超过了消费金额");
                return;
            }
            // The dialog's list is adopted, and purchaseAmount and djqQuota switch to the chosen
            // bundle's values for later calculations.
            this.ids = ids;
            tvLeavelNumber.setText("已选择");
            tvDjqRate.setText("(再领" + jqProportion + "%街券)");

            ivXfqChoose.setImageResource(R.mipmap.coupon_unchoose);
            tvMealDjq.setText(String.format("%s代%s元 x%d", purchaseAmount, quota, ids.size()));
            this.purchaseAmount = purchaseAmount;
            djqQuota = quota;
            isDjqChoose = true;

            voucherListDialog.dismiss();
        } else {
            // An empty selection clears the bundle flag and restores the counts shown before any
            // voucher was chosen.
            this.ids = ids;

            isDjqChoose = false;
            tvDjqRate.setText("(再领" + jqProportion + "%街券)");
            tvLeavelNumber.setText(String.format("有%d可用", couponNum));
            tvMealDjq.setText(String.format("%s代%s元 x%s", purchaseAmount, djqQuota, couponNum));

        }

        // isChooseDjq runs before isXfqChoose is cleared below, so it never reads the coupon flag
        // and only applies the djq step.
        isChooseDjq();

        ivXfqChoose.setImageResource(R.mipmap.coupon_unchoose);
        // Any voucher callback, even an empty selection, turns the xfq coupon off.
        isXfqChoose = false;


    }


}
