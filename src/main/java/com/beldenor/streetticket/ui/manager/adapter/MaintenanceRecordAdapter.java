/*
 * Fills each item_maintenance_record row with a report's fault type, creation time and content.
 * The list is passed in through the constructor, and the rows have no click targets.
 */
package com.beldenor.streetticket.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.MaintenanceRecordBean;

import java.util.List;

/**
 * The repair reports of a park: fault type, time and description.
 */
public class MaintenanceRecordAdapter extends BaseQuickAdapter<MaintenanceRecordBean, BaseViewHolder> {

    public MaintenanceRecordAdapter(List<MaintenanceRecordBean> data) {
        super(R.layout.item_maintenance_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceRecordBean item) {
        // The type label is the dictionary value the bean carries.
        helper.setText(R.id.tv_type, item.getDicValue());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
