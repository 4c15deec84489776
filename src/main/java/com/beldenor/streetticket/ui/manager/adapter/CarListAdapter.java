package com.beldenor.streetticket.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.CarListBean;

import java.util.List;

/**
 * The whitelist cars: plate, area, owner, and the term (monthly and free cars) or the balance
 * (recharge cars). Edit, renew and delete are child clicks; free cars have no renewal.
 */
public class CarListAdapter extends BaseQuickAdapter<CarListBean, BaseViewHolder> {

    public CarListAdapter(List<CarListBean> data) {
        super(R.layout.item_car_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarListBean item) {
        String term = item.getBeginTime() + " 至 " + item.getEndTime();
        String info;
        if ("2".equals(item.getTypes())) {
            info = "余额：¥" + item.getMoney();
        } else if ("3".equals(item.getTypes())) {
            info = item.getFeeTypeName() + "  " + term;
        } else {
            info = "有效期：" + term;
        }
        helper.setText(R.id.tv_car_code, item.getCarCode());
        helper.setText(R.id.tv_area, item.getRegionName());
        helper.setText(R.id.tv_name, item.getName() + "  " + item.getPhone());
        helper.setText(R.id.tv_info, info);
        helper.setGone(R.id.tv_renew, !"3".equals(item.getTypes()));
        helper.addOnClickListener(R.id.tv_edit, R.id.tv_renew, R.id.tv_delete);
    }
}
