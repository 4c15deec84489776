/*
 * Fills each item_on_duty row with a staff member's name, phone number and shift hours. The list
 * comes from the constructor, and nothing in a row is clickable.
 */
package com.beldenor.streetticket.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.OnDutyBean;

import java.util.List;

/**
 * The staff on duty on a date: name, phone and the shift's hours.
 */
public class OnDutyAdapter extends BaseQuickAdapter<OnDutyBean, BaseViewHolder> {

    public OnDutyAdapter(List<OnDutyBean> data) {
        super(R.layout.item_on_duty, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnDutyBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getPhone());
        // The shift is shown as start and end joined by a hyphen, exactly as the bean gives them.
        helper.setText(R.id.tv_time, item.getStartTime() + "-" + item.getEndTime());
    }
}
