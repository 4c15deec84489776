package com.beldenor.streetticket.ui.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;

import java.util.List;

/**
 * The operator's parks: name, address and status. Only the park managed now is marked 当前 and
 * has the button that stops or reopens it.
 */
public class TotalParkAdapter extends BaseQuickAdapter<TotalParkBean, BaseViewHolder> {

    public TotalParkAdapter(List<TotalParkBean> data) {
        super(R.layout.item_total_park, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TotalParkBean item) {
        boolean open = "1".equals(item.getStatus());
        boolean current = "1".equals(item.getIsTop());
        helper.setText(R.id.tv_park_name, item.getParkName())
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_status, open ? "运营中" : "已停运")
                .setGone(R.id.tv_current, current)
                .setGone(R.id.tv_change_status, current)
                .setText(R.id.tv_change_status, open ? "停运" : "恢复运营")
                .addOnClickListener(R.id.tv_change_status);
    }
}
