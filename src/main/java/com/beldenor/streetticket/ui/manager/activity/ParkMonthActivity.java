/*
 * Lists monthly-rental payments with ManageListActivity's paging and search. Each load asks for
 * car type "1" at the park id cached under "user_park_id". Rows and clicks use
 * ParkReChargeActivity's shared helpers, so both lists look and open alike.
 */
package com.beldenor.streetticket.ui.manager.activity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.ui.manager.bean.ParkReChargeBean;
import com.beldenor.streetticket.ui.manager.request.ParkMonthContract;
import com.beldenor.streetticket.ui.manager.request.ParkMonthPresent;
import com.beldenor.streetticket.utils.CacheUtils;

/**
 * The monthly-rental payments (car type "1") of the current park, paged and searchable by plate;
 * a row opens its split detail.
 */
public class ParkMonthActivity extends ManageListActivity<ParkMonthContract.Presenter, ParkReChargeBean>
        implements ParkMonthContract.View {

    @Override
    protected void initView() {
        super.initView();
        // Passes no action label, and this class does not override onAction.
        setBar("月租缴费", null, "搜索车牌号");
    }

    @Override
    public void setPresenter(ParkMonthContract.Presenter presenter) {
        mPresenter = new ParkMonthPresent(this, this);
    }

    @Override
    public void onLoadData() {
        // If no park id is cached, an empty one is sent.
        mPresenter.parkReCharge(page, CacheUtils.getString("user_park_id", ""), "1", keyword);
    }

    @Override
    protected void convertRow(BaseViewHolder helper, ParkReChargeBean item) {
        ParkReChargeActivity.bindRow(helper, item);
    }

    @Override
    protected void onItemClick(ParkReChargeBean item) {
        ParkReChargeActivity.openSplit(this, item);
    }
}
