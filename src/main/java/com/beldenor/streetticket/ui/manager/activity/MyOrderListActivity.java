/*
 * Lists the operator's orders page by page on top of ManageListActivity, which supplies the bar,
 * search keyword, paging and row layout. initView asks for the park list once, and parkList keeps
 * it so onAction can build its chooser. A choice rewrites parkIds, which onLoadData sends with
 * each order request, and refreshData reloads. Each result sets the header count and feeds the
 * rows. A row click opens OrderCheckActivity with that order.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.app.AlertDialog;
import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;
import com.beldenor.streetticket.ui.manager.bean.HaveParkResultBean;
import com.beldenor.streetticket.ui.manager.bean.MyOrderBean;
import com.beldenor.streetticket.ui.manager.bean.MyOrderListResultBean;
import com.beldenor.streetticket.ui.manager.request.MyOrderListContract;
import com.beldenor.streetticket.ui.manager.request.MyOrderListPresent;

import java.util.ArrayList;
import java.util.List;

/**
 * The operator's orders, paged: the title bar's action chooses one park or all, the search box
 * a day or a month. A row opens the order check, which places it for payment.
 */
public class MyOrderListActivity extends ManageListActivity<MyOrderListContract.Presenter, MyOrderBean>
        implements MyOrderListContract.View {

    /**
     * Empty until parkList answers; until then the chooser offers only the all-parks item.
     */
    private List<TotalParkBean> parks = new ArrayList<>();
    /**
     * The chosen park's id, or empty for all parks.
     */
    private final List<String> parkIds = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        setBar("我的订单", "全部车场", "按日期筛选，如 2025-05");
        mPresenter.parkList();
    }

    @Override
    public void setPresenter(MyOrderListContract.Presenter presenter) {
        mPresenter = new MyOrderListPresent(this, this);
    }

    @Override
    public void onLoadData() {
        mPresenter.orderList(page, parkIds, keyword, keyword);
    }

    @Override
    public void orderListSuccess(MyOrderListResultBean data) {
        // For example, a total of 12 shows 共12单.
        setHeader("共" + data.getTotal() + "单");
        onSetAdapter(data.getList());
    }

    @Override
    public void parkList(HaveParkResultBean data) {
        parks = data.getList();
    }

    @Override
    protected void convertRow(BaseViewHolder helper, MyOrderBean item) {
        // Status "1" shows as paid; any other value, null included, shows as unpaid.
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_info, item.getCreateTime() + "  " + item.getParkName())
                .setText(R.id.tv_value, "¥" + item.getAmount() + ("1".equals(item.getStatus()) ? "  已支付" : "  待支付"));
    }

    @Override
    protected void onItemClick(MyOrderBean item) {
        Intent intent = new Intent(this, OrderCheckActivity.class);
        intent.putExtra("order", item);
        startActivity(intent);
    }

    /**
     * Chooses the park whose orders are shown; the first item is all parks.
     */
    @Override
    protected void onAction() {
        // One slot more than there are parks, for the leading all-parks item; for example, 3 parks
        // give 4 names.
        String[] names = new String[parks.size() + 1];
        names[0] = "全部车场";
        for (int i = 0; i < parks.size(); i++) {
            names[i + 1] = parks.get(i).getParkName();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            parkIds.clear();
            // Index 0 leaves parkIds empty, meaning all parks; index i picks parks[i - 1].
            if (which > 0) {
                parkIds.add(parks.get(which - 1).getParkId());
            }
            // The choice is shown on the bar's action text before the list reloads.
            tvShare.setText(names[which]);
            refreshData();
        }).show();
    }
}
