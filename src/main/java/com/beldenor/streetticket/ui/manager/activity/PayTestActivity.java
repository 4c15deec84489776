package com.beldenor.streetticket.ui.manager.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.manager.request.AppPayBean;
import com.beldenor.streetticket.ui.manager.request.AppPayReq;
import com.beldenor.streetticket.ui.manager.request.BindCardBean;
import com.beldenor.streetticket.ui.manager.request.BindCardReq;
import com.beldenor.streetticket.ui.manager.request.ConfirmBindBean;
import com.beldenor.streetticket.ui.manager.request.ConfirmBindReq;
import com.beldenor.streetticket.ui.manager.request.GetCodeReq;
import com.beldenor.streetticket.ui.manager.request.PayTestContract;
import com.beldenor.streetticket.ui.manager.request.PayTestPresent;

/**
 * Pays a placed order (extras "order_no" and "amount") by bank card quick payment, and binds
 * the card: its details are submitted, an SMS code is sent to the card's mobile, and the code
 * confirms the binding. The billing service answers the payment's state, shown as it comes.
 */
public class PayTestActivity extends IBaseActivity<PayTestContract.Presenter> implements PayTestContract.View {

    /**
     * The pay type of bank card quick payment, the only one offered here.
     */
    private static final String PAY_TYPE = "2";
    /**
     * The card type a binding supports: debit cards.
     */
    private static final String CARD_TYPE = "1";

    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_code)
    EditText etCode;
    private String orderNo;
    private String amount;
    /**
     * The number of the binding submitted last, which the code and the confirmation name.
     */
    private String bindNo;
    /**
     * The card number of the binding submitted last.
     */
    private String bindCard;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_test;
    }

    @Override
    public void setPresenter(PayTestContract.Presenter presenter) {
        mPresenter = new PayTestPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        orderNo = getIntent().getStringExtra("order_no");
        amount = getIntent().getStringExtra("amount");
        tvOrderNo.setText("订单号 " + orderNo);
        tvAmount.setText("¥" + amount);
    }

    @OnClick({R.id.iv_back, R.id.tv_pay, R.id.tv_get_code, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_pay:
                mPresenter.appPay(new AppPayReq(PAY_TYPE, amount, orderNo));
                break;
            case R.id.tv_get_code:
                if (isEmpty(etName, "请输入持卡人姓名") || isEmpty(etCard, "请输入银行卡号")
                        || isEmpty(etMobile, "请输入手机号") || isEmpty(etIdCard, "请输入身份证号")) {
                    return;
                }
                bindCard = text(etCard);
                mPresenter.bindCard(new BindCardReq(PAY_TYPE, amount, text(etName), bindCard, text(etMobile),
                        "", CARD_TYPE, text(etIdCard)));
                break;
            case R.id.tv_bind:
                if (bindNo == null) {
                    toast("请先获取验证码");
                    return;
                }
                if (isEmpty(etCode, "请输入验证码")) {
                    return;
                }
                mPresenter.confirmBind(new ConfirmBindReq(PAY_TYPE, bindNo, text(etMobile), text(etCode), CARD_TYPE));
                break;
        }
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Toasts the message when the field is empty.
     */
    private boolean isEmpty(EditText editText, String msg) {
        if (TextUtils.isEmpty(text(editText))) {
            toast(msg);
            return true;
        }
        return false;
    }

    private void toast(String msg) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
    }

    @Override
    public void appPaySuccess(AppPayBean data) {
        tvStatus.setText("支付结果：" + data.getStatusName());
    }

    @Override
    public void bindCardSuccess(BindCardBean data) {
        bindNo = data.getOrderNo();
        mPresenter.getCode(new GetCodeReq(PAY_TYPE, bindNo));
    }

    @Override
    public void confirmBindSuccess(ConfirmBindBean data) {
        tvStatus.setText("已绑定尾号" + bindCard.substring(bindCard.length() - 4) + "的银行卡");
        bindNo = null;
        etCode.setText("");
    }

    @Override
    public void getCodeSuccess(ConfirmBindBean data) {
        toast("验证码已发送");
    }
}
