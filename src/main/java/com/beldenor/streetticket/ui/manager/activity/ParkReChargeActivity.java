/*
 * Lists the stored-value recharges of the cached park with ManageListActivity's paging and search.
 * onLoadData asks for car type "2", and parkReChargeSuccess writes the count and sum to the
 * header. Two static helpers format a row and open the split detail. ParkMonthActivity calls them
 * too, so a change to either alters both lists.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.app.Activity;
import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.ParkReChargeBean;
import com.beldenor.streetticket.ui.manager.bean.ParkReChargeResultBean;
import com.beldenor.streetticket.ui.manager.request.ParkReChargeContract;
import com.beldenor.streetticket.ui.manager.request.ParkReChargePresent;
import com.beldenor.streetticket.utils.CacheUtils;

/**
 * The stored-value recharges (car type "2") of the current park, paged and searchable by plate,
 * with their count and sum. "月租" opens the monthly payments; a row opens its split detail.
 */
public class ParkReChargeActivity extends ManageListActivity<ParkReChargeContract.Presenter, ParkReChargeBean>
        implements ParkReChargeContract.View {

    @Override
    protected void initView() {
        super.initView();
        setBar("充值明细", "月租", "搜索车牌号");
    }

    @Override
    public void setPresenter(ParkReChargeContract.Presenter presenter) {
        mPresenter = new ParkReChargePresent(this, this);
    }

    @Override
    public void onLoadData() {
        // If no park id is cached, an empty one is sent.
        mPresenter.parkReCharge(page, CacheUtils.getString("user_park_id", ""), "2", keyword);
    }

    @Override
    public void parkReChargeSuccess(ParkReChargeResultBean data) {
        // For example, 5 recharges summing 200 show 共5笔  合计 ¥200.
        setHeader("共" + data.getTotal() + "笔  合计 ¥" + data.getTotalMoney());
    }

    @Override
    protected void convertRow(BaseViewHolder helper, ParkReChargeBean item) {
        bindRow(helper, item);
    }

    @Override
    protected void onItemClick(ParkReChargeBean item) {
        openSplit(this, item);
    }

    @Override
    protected void onAction() {
        // The 月租 action opens the monthly list.
        startActivity(new Intent(this, ParkMonthActivity.class));
    }

    /**
     * One recharge row; ParkMonthActivity shows its rows the same way.
     */
    static void bindRow(BaseViewHolder helper, ParkReChargeBean item) {
        // Separate state "1" shows as split; any other value, null included, shows as waiting.
        helper.setText(R.id.tv_name, item.getCarCode())
                .setText(R.id.tv_info, item.getCreateTime())
                .setText(R.id.tv_value, "¥" + item.getMoney() + ("1".equals(item.getSeparateState()) ? "  已分账" : "  待分账"));
    }

    /**
     * Opens the split detail of a recharge.
     */
    static void openSplit(Activity activity, ParkReChargeBean item) {
        Intent intent = new Intent(activity, EarnSplitDetailActivity.class);
        // The keys are plain strings, so renaming one means changing the screen that reads it as
        // well.
        intent.putExtra("park_id", item.getParkId());
        intent.putExtra("separate_state", item.getSeparateState());
        intent.putExtra("phone", item.getPhone());
        intent.putExtra("order_number", item.getOrderNumber());
        activity.startActivity(intent);
    }
}
