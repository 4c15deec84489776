/*
 * Fills each item_charge_manage row with a charge's plate, its amount after a ¥ sign, and its pay
 * time followed by its pay type. The list comes in through the constructor, and no clicks are
 * registered.
 */
package com.beldenor.streetticket.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.ChargeManageBean;

import java.util.List;

/**
 * The parking charges of a park: plate, amount, pay time and way of payment.
 */
public class ChargeManageAdapter extends BaseQuickAdapter<ChargeManageBean, BaseViewHolder> {

    public ChargeManageAdapter(List<ChargeManageBean> data) {
        super(R.layout.item_charge_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeManageBean item) {
        helper.setText(R.id.tv_car_code, item.getCarCode());
        // This is plain string concatenation, so an amount of 5 shows as "¥5".
        helper.setText(R.id.tv_amount, "¥" + item.getAmount());
        helper.setText(R.id.tv_time, item.getPayTime() + "  " + item.getPayType());
    }
}
