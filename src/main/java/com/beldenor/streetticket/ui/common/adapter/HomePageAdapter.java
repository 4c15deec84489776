package com.beldenor.streetticket.ui.common.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.bean.HomePageBean;

import java.util.List;

/**
 * In/out records of a park in the car row layout: the state shows what is wrong with an error
 * record, else whether the car is in the park or has left.
 */
public class HomePageAdapter extends BaseQuickAdapter<HomePageBean, BaseViewHolder> {

    public HomePageAdapter(List<HomePageBean> data) {
        super(R.layout.item_home_park, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageBean item) {
        boolean inPark = "1".equals(item.getCarState());
        String state = TextUtils.isEmpty(item.getAbnormal()) ? (inPark ? "在场" : "离场") : item.getAbnormal();
        helper.setText(R.id.tv_car_code, item.getCarCode());
        helper.setText(R.id.tv_status, state);
        helper.setText(R.id.tv_in_time, "入场：" + item.getInTime());
        helper.setText(R.id.tv_out_time, "出场：" + (inPark ? "--" : item.getOutTime()));
        helper.setText(R.id.tv_amount, "¥" + item.getAmount());
    }
}
