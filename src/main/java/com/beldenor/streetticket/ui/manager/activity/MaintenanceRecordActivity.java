/*
 * Shows the maintenance records in a list built on IBaseListActivity, which supplies
 * refreshLayout, mPresenter, onSetAdapter and refreshData. A load asks the presenter for the
 * records, and the callback maintenanceRecordSuccess hands the list to the adapter. The share text
 * starts MaintenanceReportActivity for a result tagged REQUEST_REPORT, and the back icon finishes
 * the screen.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.manager.adapter.MaintenanceRecordAdapter;
import com.beldenor.streetticket.ui.manager.bean.MaintenanceRecordBean;
import com.beldenor.streetticket.ui.manager.bean.MaintenanceRecordResultBean;
import com.beldenor.streetticket.ui.manager.request.MaintenanceRecordContract;
import com.beldenor.streetticket.ui.manager.request.MaintenanceRecordPresent;

/**
 * 维修记录
 */
public class MaintenanceRecordActivity extends IBaseListActivity<MaintenanceRecordContract.Presenter, MaintenanceRecordBean>
        implements MaintenanceRecordContract.View {

    /**
     * Request code for the report screen. onActivityResult acts only when this value comes back.
     */
    private static final int REQUEST_REPORT = 1;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_share)
    TextView tvShare;

    @Override
    protected BaseQuickAdapter<MaintenanceRecordBean, BaseViewHolder> getQuickAdapter() {
        // Starts with no data; rows are filled in later through onSetAdapter.
        return new MaintenanceRecordAdapter(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintenance_record;
    }

    @Override
    protected void initView() {
        super.initView();
        // The records come whole, not by page, so there is nothing more to load.
        refreshLayout.setEnableLoadMore(false);
        tvShare.setOnClickListener(view ->
                startActivityForResult(new Intent(this, MaintenanceReportActivity.class), REQUEST_REPORT));
    }

    @Override
    public void onLoadData() {
        mPresenter.maintenanceRecord();
    }

    /**
     * A sent repair report reloads the records.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled report (RESULT_CANCELED), or any other request code, leaves the list as it
        // is.
        if (requestCode == REQUEST_REPORT && resultCode == RESULT_OK) {
            refreshData();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void setPresenter(MaintenanceRecordContract.Presenter presenter) {
        // The argument is not read. A new MaintenanceRecordPresent is built with this activity
        // passed as both parameters and stored in mPresenter.
        mPresenter = new MaintenanceRecordPresent(this, this);
    }

    @Override
    public void maintenanceRecordSuccess(MaintenanceRecordResultBean data) {
        // A null result or a null list leaves the current rows unchanged.
        if (data != null && data.getList() != null) {
            onSetAdapter(data.getList());
        }
    }
}
