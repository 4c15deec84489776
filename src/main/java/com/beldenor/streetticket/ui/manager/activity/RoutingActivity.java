/*
 * Fills the list of ManageListActivity. onLoadData requests the current page for the park id
 * cached under "user_park_id", with empty strings for the last two filters. routingListSuccess
 * passes the result's list to onSetAdapter. convertRow writes the plate and the paid amount, the
 * in and out times, and the share. The bar action opens CCSYActivity, and the header opens
 * EarnDetailActivity.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.RoutingBean;
import com.beldenor.streetticket.ui.manager.bean.RoutingResultBean;
import com.beldenor.streetticket.ui.manager.request.RoutingContract;
import com.beldenor.streetticket.ui.manager.request.RoutingPresent;
import com.beldenor.streetticket.utils.CacheUtils;

/**
 * Earnings detail of the current park: each paid parking with the operator's share, paged.
 * "收益概览" opens the overview; the header line opens the park's share rules.
 */
public class RoutingActivity extends ManageListActivity<RoutingContract.Presenter, RoutingBean>
        implements RoutingContract.View {

    @Override
    protected void initView() {
        super.initView();
        // Shows "收益概览" as the bar's action. Tapping it calls onAction.
        setBar("收益明细", "收益概览", null);
        // Two spaces separate the park name from the link text. If no name is cached, only the
        // link text shows.
        setHeader(CacheUtils.getString("user_park_name", "") + "  分成规则 ›");
    }

    @Override
    public void setPresenter(RoutingContract.Presenter presenter) {
        mPresenter = new RoutingPresent(this, this);
    }

    @Override
    public void onLoadData() {
        // An empty park id is sent if none is cached.
        mPresenter.routingList(page, CacheUtils.getString("user_park_id", ""), "", "");
    }

    @Override
    public void routingListSuccess(RoutingResultBean data) {
        onSetAdapter(data.getList());
    }

    @Override
    protected void convertRow(BaseViewHolder helper, RoutingBean item) {
        helper.setText(R.id.tv_name, item.getCarCode() + "  实收 ¥" + item.getPayMoney())
                .setText(R.id.tv_info, item.getInTime() + " 至 " + item.getOutTime())
                .setText(R.id.tv_value, String.format("分成 ¥%.2f", item.getShareAmount()));
    }

    @Override
    protected void onAction() {
        startActivity(new Intent(this, CCSYActivity.class));
    }

    @Override
    protected void onHeaderClick() {
        startActivity(new Intent(this, EarnDetailActivity.class));
    }
}
