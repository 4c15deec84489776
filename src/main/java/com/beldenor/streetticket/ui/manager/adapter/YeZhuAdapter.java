/*
 * Fills each item_ye_zhu row with a person's name, their kind, their phone number and their plate.
 * The edit and delete buttons are registered as child clicks, which YeZhuActivity handles by view
 * id.
 */
package com.beldenor.streetticket.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.YeZhuBean;

import java.util.List;

/**
 * The park's owners and tenants: name, kind, phone and plate. Edit and delete are child clicks.
 */
public class YeZhuAdapter extends BaseQuickAdapter<YeZhuBean, BaseViewHolder> {

    public YeZhuAdapter(List<YeZhuBean> data) {
        super(R.layout.item_ye_zhu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YeZhuBean item) {
        helper.setText(R.id.tv_name, item.getRealname());
        // Only the string "2" shows as tenant; any other value, null included, shows as owner.
        helper.setText(R.id.tv_type, "2".equals(item.getType()) ? "租户" : "业主");
        helper.setText(R.id.tv_phone, item.getPhone());
        helper.setText(R.id.tv_car_code, item.getCar_code());
        // Registering the buttons here is what routes their clicks to the screen's child-click
        // listener.
        helper.addOnClickListener(R.id.tv_edit, R.id.tv_delete);
    }
}
