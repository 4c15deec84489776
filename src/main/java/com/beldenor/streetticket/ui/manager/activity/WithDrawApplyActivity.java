/*
 * Lets the operator withdraw money. initView first asks the presenter for the wallet details, and
 * their success fills in the balance, the account and the tips. A confirm click stores the typed
 * amount in money and requests the fee. computeWithdrawalFeeSuccess shows the fee both in the tips
 * line and in a dialog, and only that dialog's positive button sends withdrawalApply with the
 * stored amount. When the apply succeeds, the server's message is shown and the screen closes.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.app.AlertDialog;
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
import com.beldenor.streetticket.ui.manager.bean.WalletDetailBean;
import com.beldenor.streetticket.ui.manager.request.WithDrawApplyContract;
import com.beldenor.streetticket.ui.manager.request.WithDrawApplyPresent;

/**
 * Withdrawal to the operator's Alipay account: the balance and account are loaded first; on
 * "提现" the fee of the amount is computed, and the withdrawal is applied for once the user
 * confirms the fee.
 */
public class WithDrawApplyActivity extends IBaseActivity<WithDrawApplyContract.Presenter> implements WithDrawApplyContract.View {

    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * The amount whose fee was computed last; that amount is applied for on confirmation.
     */
    private String money;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_with_draw_apply;
    }

    @Override
    public void setPresenter(WithDrawApplyContract.Presenter presenter) {
        // The argument is ignored, and a fresh presenter is built from this activity.
        mPresenter = new WithDrawApplyPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The details request is sent as soon as the views are bound.
        mPresenter.withdrawalDetails();
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Only two ids are bound, so any click that is not the back arrow is treated as the
        // confirm button.
        if (view.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // The amount is stored before it is checked, so the dialog title and the later apply call
        // use this exact trimmed text. It is never parsed as a number here and goes to the
        // presenter as typed.
        money = etMoney.getText().toString().trim();
        // An empty field, or one holding only spaces, shows a centred toast and sends no request.
        if (TextUtils.isEmpty(money)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入提现金额");
            return;
        }
        mPresenter.computeWithdrawalFee(money);
    }

    @Override
    public void withdrawalDetailsSuccess(WalletDetailBean data) {
        // %.2f rounds the balance to two decimals, so a balance of 12.5 shows as "可提现余额 ¥12.50".
        tvBalance.setText(String.format("可提现余额 ¥%.2f", data.getBalance()));
        tvAccount.setText("支付宝 " + data.getZfbNumber());
        tvTips.setText(data.getTips());
    }

    @Override
    public void computeWithdrawalFeeSuccess(WalletDetailBean data) {
        String fee = "手续费 ¥" + data.getTxCost() + "，" + data.getTips();
        tvTips.setText(fee);
        // Cancel has no listener and only closes the dialog; nothing is applied until a later
        // confirm computes the fee again.
        new AlertDialog.Builder(this)
                .setTitle("提现 ¥" + money)
                .setMessage(fee)
                .setNegativeButton("取消", null)
                .setPositiveButton("确认提现", (dialog, which) -> mPresenter.withdrawalApply(money))
                .show();
    }

    @Override
    public void withdrawalApplySuccess(String data) {
        // The toast shows the string the server returned for the application.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(data);
        finish();
    }
}
