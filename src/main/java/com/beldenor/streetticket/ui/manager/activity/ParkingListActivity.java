/*
 * Lists the cars parked now, on BaseRecordActivity, with one tab per car kind. onTab stores the
 * kind's code, which onLoadData sends with the park id and page. The first argument is always
 * empty. parkingListSuccess passes each page to the base adapter.
 */
package com.beldenor.streetticket.ui.manager.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.adapter.ParkingListAdapter;
import com.beldenor.streetticket.ui.common.bean.ParkingListBean;
import com.beldenor.streetticket.ui.common.request.ParkingListContract;
import com.beldenor.streetticket.ui.common.request.ParkingListPresent;

import java.util.List;

/**
 * 在场车辆: the cars in the current park now, one kind of car per tab, with how long they have
 * been parked.
 */
public class ParkingListActivity extends BaseRecordActivity<ParkingListContract.Presenter, ParkingListBean> implements ParkingListContract.View {

    /**
     * Empty until a tab sets it.
     */
    private String mCarType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking_list;
    }

    @Override
    protected BaseQuickAdapter<ParkingListBean, BaseViewHolder> getQuickAdapter() {
        return new ParkingListAdapter(null);
    }

    @Override
    public void setPresenter(ParkingListContract.Presenter presenter) {
        mPresenter = new ParkingListPresent(this, this);
    }

    @Override
    protected String[] getTabs() {
        return CAR_KINDS;
    }

    @Override
    protected void onTab(int position) {
        // carType, from the base class, turns the tab position into the code that onLoadData
        // sends.
        mCarType = carType(position);
    }

    @Override
    public void onLoadData() {
        mPresenter.parkingList("", mParkId, mCarType, page);
    }

    @Override
    public void parkingListSuccess(List<ParkingListBean> parkingListBean) {
        onSetAdapter(parkingListBean);
    }
}
