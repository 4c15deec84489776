package com.beldenor.streetticket.ui.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.bean.ParkingListBean;

import java.util.List;

/**
 * The cars in the park now, in the car row layout: plate, kind of car, entry and time parked.
 */
public class ParkingListAdapter extends BaseQuickAdapter<ParkingListBean, BaseViewHolder> {

    public ParkingListAdapter(List<ParkingListBean> data) {
        super(R.layout.item_home_park, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkingListBean item) {
        helper.setText(R.id.tv_car_code, item.getCarCode());
        helper.setText(R.id.tv_status, item.getCarTypeName());
        helper.setText(R.id.tv_in_time, "入场：" + item.getInTime());
        helper.setText(R.id.tv_out_time, "已停：" + item.getParkTime());
        helper.setText(R.id.tv_amount, "");
    }
}
