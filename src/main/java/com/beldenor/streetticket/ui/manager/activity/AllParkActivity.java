/*
 * Fills the shared paged list with parks. The base calls onLoadData with its current page and
 * keyword, the presenter answers in allParkSuccess, and the list goes to onSetAdapter. Each row
 * shows a park's name and address, and a tap closes the screen with RESULT_OK.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.AllParkResultBean;
import com.beldenor.streetticket.ui.manager.bean.ManageParkResultBean;
import com.beldenor.streetticket.ui.manager.request.AllParkContract;
import com.beldenor.streetticket.ui.manager.request.AllParkPresent;

/**
 * Picks a park from all parks, paged and searchable by name; the choice goes back as the result
 * extras "park_id" and "park_name".
 */
public class AllParkActivity extends ManageListActivity<AllParkContract.Presenter, ManageParkResultBean.ParkBean>
        implements AllParkContract.View {

    @Override
    protected void initView() {
        super.initView();
        setBar("选择车场", null, "搜索车场名称");
    }

    @Override
    public void setPresenter(AllParkContract.Presenter presenter) {
        mPresenter = new AllParkPresent(this, this);
    }

    @Override
    public void onLoadData() {
        mPresenter.allPark(page, keyword);
    }

    @Override
    public void allParkSuccess(AllParkResultBean userInfo) {
        // Only the list part of the result is used.
        onSetAdapter(userInfo.getList());
    }

    @Override
    protected void convertRow(BaseViewHolder helper, ManageParkResultBean.ParkBean item) {
        helper.setText(R.id.tv_name, item.getParkName()).setText(R.id.tv_info, item.getAddress());
    }

    @Override
    protected void onItemClick(ManageParkResultBean.ParkBean item) {
        // The id and name travel under these two keys, and a caller must read them by the same
        // names.
        setResult(RESULT_OK, new Intent().putExtra("park_id", item.getParkId()).putExtra("park_name", item.getParkName()));
        finish();
    }
}
