/*
 * Shows a paged list of every street coupon. Each load asks the presenter for the current page
 * with an empty status, and the response both refreshes the totals line and feeds the rows to
 * onSetAdapter. Row clicks and child clicks share openDetail.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.ticket.adapter.TicketAdapter;
import com.beldenor.streetticket.ui.ticket.bean.TicketBean;
import com.beldenor.streetticket.ui.ticket.bean.TicketResult;
import com.beldenor.streetticket.ui.ticket.request.TicketContract;
import com.beldenor.streetticket.ui.ticket.request.TicketPresent;

import java.util.ArrayList;

/**
 * My street coupons: the totals and a paged list of every coupon; a row (or its detail link)
 * opens TicketDetailActivity with the coupon's couponsId.
 */
public class MyTicketActivity extends IBaseListActivity<TicketContract.Presenter, TicketBean> implements TicketContract.View {
    @BindView(R.id.tv_total)
    TextView tvTotal;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_ticket;
    }

    @Override
    public void setPresenter(TicketContract.Presenter presenter) {
        // The argument is ignored; the presenter is built here from this activity.
        mPresenter = new TicketPresent(this, this);
    }

    @Override
    protected BaseQuickAdapter<TicketBean, BaseViewHolder> getQuickAdapter() {
        return new TicketAdapter(null);
    }

    @Override
    protected void initView() {
        super.initView();
        quickAdapter.setOnItemClickListener((adapter, view, position) -> openDetail(position));
        quickAdapter.setOnItemChildClickListener((adapter, view, position) -> openDetail(position));
    }

    /**
     * position indexes the adapter's current data, and the coupon id is the only extra passed.
     */
    private void openDetail(int position) {
        Intent intent = new Intent(this, TicketDetailActivity.class);
        intent.putExtra("couponsId", quickAdapter.getItem(position).getCouponsId());
        startActivity(intent);
    }

    @Override
    public void onLoadData() {
        // An empty status asks for coupons in every state.
        mPresenter.couponsList(page, "");
    }

    @Override
    public void couponsListSuccess(TicketResult data) {
        // Rewritten on every page load, so it shows the latest response; for example, 12 and 5
        // give "累计获得12街券，已使用5街券".
        tvTotal.setText(String.format("累计获得%s街券，已使用%s街券", data.getAllCoupons(), data.getUsedCoupons()));
        // A null list is swapped for an empty one.
        onSetAdapter(data.getList() != null ? data.getList() : new ArrayList<>());
    }

    /**
     * This screen requests no coupon detail, so the callback does nothing.
     */
    @Override
    public void couponsDetailSuccess(TicketResult data) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
