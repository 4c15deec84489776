/*
 * Shows one order passed in the intent and sends its id for checking. initView reads the order and
 * fills four text views. The confirm button calls orderCheck. orderCheckSuccess opens
 * PayTestActivity with the returned number and the order's amount, then closes this screen.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.manager.bean.MyOrderBean;
import com.beldenor.streetticket.ui.manager.request.OrderCheckContract;
import com.beldenor.streetticket.ui.manager.request.OrderCheckPresent;

/**
 * Checks an order of the list (extra "order") and places it: the server answers the payment's
 * number, and the payment screen opens with it ("order_no") and the amount ("amount").
 */
public class OrderCheckActivity extends IBaseActivity<OrderCheckContract.Presenter> implements OrderCheckContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_park)
    TextView tvPark;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    private MyOrderBean order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_check;
    }

    @Override
    public void setPresenter(OrderCheckContract.Presenter presenter) {
        // Builds its own presenter with this activity as both arguments; the presenter passed in
        // is not used.
        mPresenter = new OrderCheckPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The extra must be present and must be a MyOrderBean, since its fields are read at once.
        order = (MyOrderBean) getIntent().getSerializableExtra("order");
        tvName.setText(order.getTitle());
        tvPark.setText(order.getParkName());
        tvTime.setText(order.getCreateTime());
        tvAmount.setText("¥" + order.getAmount());
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else {
            // Any click other than iv_back comes from tv_confirm, the only other bound view.
            mPresenter.orderCheck(order.getOrderId());
        }
    }

    @Override
    public void orderCheckSuccess(String msg) {
        Intent intent = new Intent(this, PayTestActivity.class);
        intent.putExtra("order_no", msg);
        intent.putExtra("amount", order.getAmount());
        startActivity(intent);
        // Because this screen closes here, going back from payment returns to the screen that
        // opened the order check.
        finish();
    }
}
