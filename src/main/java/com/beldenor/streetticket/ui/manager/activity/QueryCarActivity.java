/*
 * Holds four filters and lets BaseRecordActivity do the paging. onLoadData sends the base class's
 * park id, page and date together with the filters, and queryCarSuccess passes the result's list
 * to onSetAdapter. The filter dialog replaces all four filters at once and calls refreshData, so
 * every later page uses the new filter. Export sends the same filters and copies the returned
 * download address to the clipboard. The parking and release tools only open other screens.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.adapter.HomeParkAdapter;
import com.beldenor.streetticket.ui.manager.bean.ExportCarBean;
import com.beldenor.streetticket.ui.manager.bean.QueryCarBean;
import com.beldenor.streetticket.ui.manager.bean.QueryCarResultBean;
import com.beldenor.streetticket.ui.manager.request.QueryCarContract;
import com.beldenor.streetticket.ui.manager.request.QueryCarPresent;
import com.beldenor.streetticket.view.dialog.HomeBottomChooseDialog;

/**
 * 车辆查询: the cars of the current park in the chosen period, narrowed by the home page's filter
 * (dates, plate, in or out), and exported as a file whose address is copied. It leads on to the
 * cars in the park now and to the shops' release records.
 */
public class QueryCarActivity extends BaseRecordActivity<QueryCarContract.Presenter, QueryCarBean> implements QueryCarContract.View {
    @BindView(R.id.tv_export)
    TextView tvExport;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.tv_parking)
    TextView tvParking;
    @BindView(R.id.tv_release)
    TextView tvRelease;

    /**
     * These four filters are set only by the filter dialog. Until it has been confirmed they are
     * null, and null is what the list and the export send.
     */
    private String mStartTime;
    private String mEndTime;
    private String mCarCode;
    private String mState;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_car;
    }

    @Override
    protected BaseQuickAdapter<QueryCarBean, BaseViewHolder> getQuickAdapter() {
        // HomeParkAdapter draws the rows and starts with no data. Lists arrive later through
        // onSetAdapter.
        return new HomeParkAdapter(null);
    }

    @Override
    public void setPresenter(QueryCarContract.Presenter presenter) {
        mPresenter = new QueryCarPresent(this, this);
    }

    @OnClick({R.id.tv_export, R.id.tv_shaixuan, R.id.tv_parking, R.id.tv_release})
    public void onToolClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_export:
                // Uses the same filters as the list, but passes 0 where onLoadData passes the
                // current page.
                mPresenter.exportCar(mParkId, 0, mCarCode, mStartTime, mEndTime, mDate, mState);
                break;
            case R.id.tv_shaixuan:
                // Each confirmation overwrites all four filters together and then reloads. Filters
                // are never kept from an earlier choice.
                new HomeBottomChooseDialog(this, (startDate, endDate, carCode, status) -> {
                    mStartTime = startDate;
                    mEndTime = endDate;
                    mCarCode = carCode;
                    mState = status;
                    refreshData();
                }).show();
                break;
            case R.id.tv_parking:
                startActivity(new Intent(this, ParkingListActivity.class));
                break;
            case R.id.tv_release:
                startActivity(new Intent(this, ReleaseRecordsActivity.class));
                break;
        }
    }

    @Override
    public void onLoadData() {
        // mParkId, page and mDate come from BaseRecordActivity. The other four arguments are
        // whatever the dialog last set.
        mPresenter.queryCar(mParkId, page, mCarCode, mStartTime, mEndTime, mDate, mState);
    }

    @Override
    public void queryCarSuccess(QueryCarResultBean data) {
        onSetAdapter(data.getList());
    }

    @Override
    public void exportCar(ExportCarBean data) {
        // The address goes to the clipboard before the toast, so it is already copied when the
        // message says so. The count is shown as returned.
        ClipboardUtils.copyText(data.getUrl());
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                .show("已导出" + data.getCount() + "辆车，下载地址已复制");
    }
}
