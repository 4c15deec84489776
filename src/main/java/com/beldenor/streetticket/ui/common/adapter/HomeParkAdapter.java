package com.beldenor.streetticket.ui.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.QueryCarBean;

import java.util.List;

/**
 * The cars of the home page: plate, entry and exit time, fee and whether the car is still in
 * the park (carState "1") or has left.
 */
public class HomeParkAdapter extends BaseQuickAdapter<QueryCarBean, BaseViewHolder> {

    public HomeParkAdapter(List<QueryCarBean> data) {
        super(R.layout.item_home_park, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryCarBean item) {
        boolean inPark = "1".equals(item.getCarState());
        helper.setText(R.id.tv_car_code, item.getCarCode());
        helper.setText(R.id.tv_status, inPark ? "在场" : "离场");
        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(inPark ? R.color.theme_color : R.color.text_99));
        helper.setText(R.id.tv_in_time, "入场：" + item.getInTime());
        helper.setText(R.id.tv_out_time, "出场：" + (inPark ? "--" : item.getOutTime()));
        helper.setText(R.id.tv_amount, "¥" + item.getAmount());
    }
}
