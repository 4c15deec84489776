/*
 * Lists the operator's parks, filtered by search keyword and run status. onLoadData sends the
 * page, keyword and status code, and the result is passed to onSetAdapter. Each tap on the header
 * moves the status filter to the next value and reloads from the first page. A row opens the
 * park's time slots, and the bar's action opens the share application.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.ManageParkResultBean;
import com.beldenor.streetticket.ui.manager.request.MangeParkingContract;
import com.beldenor.streetticket.ui.manager.request.MangeParkingPresent;

/**
 * The operator's parks, paged, searchable by name and filtered by run status (the header line
 * steps through all / open / stopped). A row opens the park's time-sharing slots; "申请共享"
 * applies to share a new park.
 */
public class MangeParkingActivity extends ManageListActivity<MangeParkingContract.Presenter, ManageParkResultBean.ParkBean>
        implements MangeParkingContract.View {

    /**
     * STATUS and STATUS_TEXT are read at the same index, so they must keep the same length and
     * order; "" sends no status filter.
     */
    private static final String[] STATUS = {"", "1", "2"};
    private static final String[] STATUS_TEXT = {"全部", "运营中", "已停运"};
    /**
     * Starts at 0, so the first load shows all parks.
     */
    private int statusIndex;

    @Override
    protected void initView() {
        super.initView();
        setBar("车场管理", "申请共享", "搜索车场名称");
        setHeader("状态：" + STATUS_TEXT[statusIndex]);
    }

    @Override
    public void setPresenter(MangeParkingContract.Presenter presenter) {
        mPresenter = new MangeParkingPresent(this, this);
    }

    @Override
    public void onLoadData() {
        mPresenter.manageParkList(page, keyword, STATUS[statusIndex]);
    }

    @Override
    public void manageParkListSuccess(ManageParkResultBean manageParkResultBean) {
        onSetAdapter(manageParkResultBean.getList());
    }

    @Override
    protected void convertRow(BaseViewHolder helper, ManageParkResultBean.ParkBean item) {
        // No action text is shown or registered, so rows keep the base's hidden actions and only
        // respond to a tap on the row.
        helper.setText(R.id.tv_name, item.getParkName())
                .setText(R.id.tv_info, item.getAddress())
                .setText(R.id.tv_value, "1".equals(item.getStatus()) ? "运营中" : "已停运");
    }

    @Override
    protected void onItemClick(ManageParkResultBean.ParkBean item) {
        // Type 1 with a null lock id opens park-level slots, titled with the park's name.
        startActivity(TimeListActivity.intent(this, 1, item.getParkId(), null, item.getParkName()));
    }

    @Override
    protected void onHeaderClick() {
        // Wraps around: from index 2, (2 + 1) % 3 = 0, back to "全部".
        statusIndex = (statusIndex + 1) % STATUS.length;
        setHeader("状态：" + STATUS_TEXT[statusIndex]);
        refreshData();
    }

    @Override
    protected void onAction() {
        startActivity(new Intent(this, ApplyShareActivity.class));
    }
}
