/*
 * Shows a paid order's receipt and takes one like-or-roast rating for it. initView reads the order
 * number from the launching Intent and asks the presenter for the order. consumePayCompleteSuccess
 * then fills the receipt views. A tap on like or roast sends that same stored number with a score
 * flag, and likeRoastSuccess disables both buttons. setPresenter assigns the presenter, and it
 * must be in place before initView runs, because initView calls it at once.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;
import com.beldenor.streetticket.ui.ticket.request.PaySuccessContract;
import com.beldenor.streetticket.ui.ticket.request.PaySuccessPresent;

/**
 * Result of paying a bill at a shop. The order is loaded by its number, and the user may rate the
 * visit once: like (scoreFlag 1) or roast (scoreFlag 2).
 */
public class PaySuccessActivity extends IBaseActivity<PaySuccessContract.Presenter> implements PaySuccessContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_paid)
    TextView tvPaid;
    @BindView(R.id.tv_consume)
    TextView tvConsume;
    @BindView(R.id.tv_jq_deduct)
    TextView tvJqDeduct;
    @BindView(R.id.tv_receive_jq)
    TextView tvReceiveJq;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_roast)
    TextView tvRoast;
    /**
     * Set only in initView and reused by every likeRoast call, so a rating always targets the
     * order that was loaded.
     */
    private String orderNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initView() {
        super.initView();
        orderNumber = getIntent().getStringExtra("orderNumber");
        mPresenter.consumePayComplete(orderNumber);
    }

    @Override
    public void setPresenter(PaySuccessContract.Presenter presenter) {
        // The passed presenter is not used; a PaySuccessPresent is created from this activity
        // instead.
        mPresenter = new PaySuccessPresent(this, this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .transparentBar()
                .init();
    }

    @Override
    public void consumePayCompleteSuccess(OrderBean data) {
        tvBusinessName.setText(data.getBusinessName());
        // Amounts are the server's text with a prefix added: a paid amount "12.50" shows as
        // "￥12.50", a deduction "3" as "-3" and a reward "5" as "+5".
        tvPaid.setText(String.format("￥%s", data.getPaidAmount()));
        tvConsume.setText(String.format("￥%s", data.getConsumeAmount()));
        tvJqDeduct.setText(String.format("-%s", data.getJqDeduct()));
        tvReceiveJq.setText(String.format("+%s", data.getReceiveJq()));
        tvOrderNumber.setText(data.getOrderNumber());
        tvPayTime.setText(data.getPayTime());
    }

    @Override
    public void likeRoastSuccess(String data) {
        ToastUtils.showShort("感谢评价");
        // Once a rating succeeds, disabling both buttons stops a second rating from this screen.
        tvLike.setEnabled(false);
        tvRoast.setEnabled(false);
    }

    @OnClick({R.id.iv_back, R.id.tv_like, R.id.tv_roast})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_like:
                mPresenter.likeRoast(orderNumber, 1);
                break;
            case R.id.tv_roast:
                mPresenter.likeRoast(orderNumber, 2);
                break;
        }
    }
}
