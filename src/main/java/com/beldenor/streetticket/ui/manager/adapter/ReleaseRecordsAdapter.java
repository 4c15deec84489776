package com.beldenor.streetticket.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.ReleaseRecordsBean;

import java.util.List;

/**
 * The cars shops let out: plate, shop, time and the fee the shop took over, in the car row layout.
 */
public class ReleaseRecordsAdapter extends BaseQuickAdapter<ReleaseRecordsBean, BaseViewHolder> {

    public ReleaseRecordsAdapter(List<ReleaseRecordsBean> data) {
        super(R.layout.item_home_park, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseRecordsBean item) {
        helper.setText(R.id.tv_car_code, item.getCarCode());
        helper.setText(R.id.tv_status, item.getShopName());
        helper.setText(R.id.tv_in_time, "放行：" + item.getReleaseTime());
        helper.setText(R.id.tv_out_time, "");
        helper.setText(R.id.tv_amount, "¥" + item.getAmount());
    }
}
